// Stands in for the YAIL runtime module, com.google.youngandroid.runtime: what a compiled screen
// calls to reach its components, properties and globals, in the built app and in the Companion.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  /** Boolean.FALSE in a built app; the Companion sets it to Boolean.TRUE. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form, whose environment names the components. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** Makes the form that is showing the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Sets the component's property to value, coerced to type, and gives the setter's result. */
  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    return invoke(lookupComponent(component), property.toString(), coerce(value, type));
  }

  public static Object getProperty$1(Object component, Symbol property) throws Throwable {
    return invoke(lookupComponent(component), property.toString());
  }

  public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String name) throws Throwable {
    return primitive.applyN(coerceAll(args, types));
  }

  /** Calls the thunks in order, and stops with Boolean.FALSE at the first that gives false. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (Scheme.applyToArgs.apply1(thunk) == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Creates a component in the current form at once, as the form's $define does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
      Object initThunk) throws Throwable {
    Object form = $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) form).callInitialize(component);
    return component;
  }

  /** A component named by a symbol is the one bound to it in the current form. */
  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  /** Calls target's public method of that name and arity; Boolean results are the canonical ones. */
  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] types = method.getParameterTypes();
      if (method.getName().equals(name) && types.length == args.length) {
        for (int i = 0; i < args.length; i++) {
          if (types[i] == int.class && args[i] instanceof Number) {
            args[i] = ((Number) args[i]).intValue();
          }
        }
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty
              : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("Cannot find the method " + name + " of " + target, "Invalid method");
  }

  private static Object[] coerceAll(LList args, LList types) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], (Symbol) typeNames[i]);
    }
    return values;
  }

  /** The value as the type (number, text, boolean or list) that a property or argument declares. */
  static Object coerce(Object value, Symbol type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          try {
            return Double.valueOf(value.toString().trim());
          } catch (NumberFormatException e) {
            break;
          }
        }
        break;
      case "text":
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
          return String.valueOf(((Double) value).longValue());
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value;
        }
        if (value instanceof LList) {
          return new ArrayList<>(Arrays.asList(((LList) value).toArray()));
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad " + type);
  }
}
