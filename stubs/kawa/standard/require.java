// Stand-in for Kawa 1.x kawa.standard.require: written for this project from Screen3's calls, not Kawa's code.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds the modules that a module requires.
 */
public class require {
  /** Gives the one instance of the named module class, made the first time it is asked for. */
  public static Object find(String className) {
    return ModuleInfo.instanceOf(className);
  }
}
