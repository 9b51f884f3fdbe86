// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: written for this project from Screen3's calls, not Kawa's code.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the instance of each module class.
 */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Records the module as the instance of its class. */
  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** Gives the instance of the named module class, making and recording it the first time. */
  public static Object instanceOf(String className) {
    return INSTANCES.computeIfAbsent(className, name -> {
      try {
        return Class.forName(name).getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot make module " + name, e);
      }
    });
  }
}
