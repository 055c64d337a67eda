// Stands in for Kawa's kawa.lib.strings: Scheme's string procedures that the app calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings module = new strings();
  /** (string-append s ...) with any number of arguments. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(module, 1, "string-append", -4096);
  /** (string=? s1 s2 ...) with two or more arguments. */
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod(module, 2, "string=?", -4094);

  public static FString stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      text.append(arg);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return stringAppend(args);
      case 2:
        for (int i = 1; i < args.length; i++) {
          if (!args[i].toString().equals(args[0].toString())) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      default:
        return super.applyN(method, args);
    }
  }
}
