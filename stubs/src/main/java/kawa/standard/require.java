// Stands in for Kawa's kawa.standard.require: loading a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of that module class, else a new one, registered. */
  public static Object find(String className) throws ReflectiveOperationException {
    Object module = ModuleInfo.getInstance(className);
    if (module == null) {
      module = Class.forName(className).getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
