// Stands in for Kawa's gnu.kawa.reflect.Invoke: here make, which creates an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /** (class-name, args...) creates the class with the public constructor that takes those args. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] params = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (takes(constructor.getParameterTypes(), params)) {
          try {
            return constructor.newInstance(params);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(params));
    }
  };

  private static boolean takes(Class<?>[] types, Object[] params) {
    if (types.length != params.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (params[i] != null && !types[i].isInstance(params[i])) {
        return false;
      }
    }
    return true;
  }
}
