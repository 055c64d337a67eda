/*
 * Each call to a ModuleMethod whose module is this frame arrives at the apply method matching its
 * argument count, where the selector picks the Screen1 member to run: static Screen1 methods for
 * property setters and value thunks, and the $main instance for handlers and environment
 * procedures. Boolean results are boxed as Boolean.TRUE or Boolean.FALSE. Arguments that the
 * member takes as Bundle, Symbol, Component or Object[] pass through cast first, and names pass
 * through text.
 */
package valvadex.ai_linagub70.DoReMi;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module body behind Screen1's procedures. Each ModuleMethod that Screen1's constructor
 * builds hands its calls here, and its selector picks the Screen1 member to run. Members that
 * return nothing give Values.empty; an unknown selector is left to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Only selectors that go through $main read this field, so it must hold a Screen1 before any of
   * those are applied; while it is null they throw NullPointerException, while the static ones
   * still work.
   */
  public Screen1 $main;

  // The thunks: form, component and global initializers, event handlers and the Timer guard.
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 18 to 64 take no arguments. Most come in pairs, such as 22 and 23, the Repl and
    // plain setters of one component. Only 19, 42, 43 and 50 need the instance; for example,
    // selector 50 runs $main.Clock1$Timer().
    switch (moduleMethod.selector) {
      case 18:
        return Screen1.nullValue();
      case 19:
        this.$main.$define();
        return Values.empty;
      case 20:
        return Screen1.nadaValue();
      case 21:
        return Screen1.setFormProperties();
      case 22:
        return Screen1.setImage2PropertiesRepl();
      case 23:
        return Screen1.setImage2Properties();
      case 24:
        return Screen1.setImage3PropertiesRepl();
      case 25:
        return Screen1.setImage3Properties();
      case 26:
        return Screen1.setImage4PropertiesRepl();
      case 27:
        return Screen1.setImage4Properties();
      case 28:
        return Screen1.setImage5PropertiesRepl();
      case 29:
        return Screen1.setImage5Properties();
      case 30:
        return Screen1.setImage6PropertiesRepl();
      case 31:
        return Screen1.setImage6Properties();
      case 32:
        return Screen1.setImage7PropertiesRepl();
      case 33:
        return Screen1.setImage7Properties();
      case 34:
        return Screen1.setImage8PropertiesRepl();
      case 35:
        return Screen1.setImage8Properties();
      case 36:
        return Screen1.setImage1PropertiesRepl();
      case 37:
        return Screen1.setImage1Properties();
      case 38:
        return Screen1.setHorizontalArrangement1PropertiesRepl();
      case 39:
        return Screen1.setHorizontalArrangement1Properties();
      case 40:
        return Screen1.setListPicker1PropertiesRepl();
      case 41:
        return Screen1.setListPicker1Properties();
      case 42:
        return this.$main.ListPicker1$BeforePicking();
      case 43:
        return this.$main.ListPicker1$AfterPicking();
      case 44:
        return Screen1.setLabel1PropertiesRepl();
      case 45:
        return Screen1.setLabel1Properties();
      case 46:
        return Screen1.setClock1PropertiesRepl();
      case 47:
        return Screen1.setClock1Properties();
      case 48:
        return Screen1.isConnectedValue();
      case 49:
        return Screen1.bytesAvailableGreater();
      case 50:
        return this.$main.Clock1$Timer();
      case 51:
        return Screen1.setSound1PropertiesRepl();
      case 52:
        return Screen1.setSound1Properties();
      case 53:
        return Screen1.setSound2PropertiesRepl();
      case 54:
        return Screen1.setSound2Properties();
      case 55:
        return Screen1.setSound3PropertiesRepl();
      case 56:
        return Screen1.setSound3Properties();
      case 57:
        return Screen1.setSound4PropertiesRepl();
      case 58:
        return Screen1.setSound4Properties();
      case 59:
        return Screen1.setSound5PropertiesRepl();
      case 60:
        return Screen1.setSound5Properties();
      case 61:
        return Screen1.setSound6PropertiesRepl();
      case 62:
        return Screen1.setSound6Properties();
      case 63:
        return Screen1.setSound7PropertiesRepl();
      case 64:
        return Screen1.setSound7Properties();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        // Class.cast lets null through unchanged, so a null Bundle reaches onCreate as null rather
        // than raising WrongType.
        this.$main.onCreate(cast(Bundle.class, arg, "onCreate", 1));
        return Values.empty;
      case 3:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selector 5 also has a two-argument case in apply2, so one lookup procedure accepts either
      // one or two arguments.
      case 5:
        return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg, "lookup-in-form-environment", 1));
      case 7:
        // The member returns a primitive boolean, but a procedure must return an object, hence the
        // two shared Boolean constants.
        return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        this.$main.sendError(arg);
        return Values.empty;
      case 14:
        this.$main.processException(arg);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      // This is the same procedure as selector 5 in apply1, with the second argument passed on to
      // the two-argument lookup.
      case 5:
        return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
      case 8:
        this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // Component and event names go through text rather than cast, so any non-null object is
        // accepted and passed as its toString() form. The argument array must already be an
        // Object[].
        return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), text(arg2), text(arg3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE instance counts as false here; null, any other object, and a
        // Boolean false that is not that same instance all count as true.
        this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), text(arg2), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
        return Values.empty;
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * The argument as the type the member takes. Any other value is reported as a WrongType naming
   * the procedure and the argument's position.
   */
  private static <T> T cast(Class<T> type, Object arg, String procedure, int position) {
    try {
      // Class.cast throws ClassCastException only for a non-null value that is not an instance of
      // the type; for example, a String where a Symbol is expected.
      return type.cast(arg);
    } catch (ClassCastException e) {
      // The original ClassCastException is kept as the WrongType's cause, and the position is the
      // 1-based index of the argument.
      throw new WrongType(e, procedure, position, arg);
    }
  }

  // A null name stays null rather than becoming the text "null".
  private static String text(Object arg) {
    // Any other object, such as a symbol, becomes the result of its toString().
    return arg == null ? null : arg.toString();
  }
}
