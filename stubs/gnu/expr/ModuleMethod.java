// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: written for this project from Screen3's calls, not Kawa's code.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module: applying it calls the module's apply of the argument count, with this
 * method, whose selector picks the body.
 */
public class ModuleMethod extends Procedure {
  /** The module that holds the body. */
  public final ModuleBody module;

  /** The number that picks the body in the module. */
  public final int selector;

  private final Object name;

  private final int numArgs;

  private final Map<Object, Object> properties = new HashMap<>();

  /**
   * Makes the method. numArgs packs the argument counts as min + max * 4096; a negative max takes
   * any number.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Records a property of the method, such as its source location. */
  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /** Refuses an argument count outside min and max, else runs the module's body. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(this + " takes " + min + " to " + max + " arguments, not " + args.length);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 3:
        return module.apply3(this, args[0], args[1], args[2]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
