// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: written for this project from Screen3's calls, not Kawa's code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * (make class arg ...): makes an object.
 */
public class Invoke {
  /**
   * Given a class name and the constructor's arguments, makes an instance through the public
   * constructor whose parameters take those arguments.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      constructors:
      for (Constructor<?> constructor : type.getConstructors()) {
        Class<?>[] parameters = constructor.getParameterTypes();
        if (parameters.length != args.length - 1) {
          continue;
        }
        for (int i = 0; i < parameters.length; i++) {
          // isInstance is always false for a primitive type, so constructors taking int or double
          // never match here; Kawa's make converts such arguments.
          if (!parameters[i].isInstance(args[i + 1])) {
            continue constructors;
          }
        }
        try {
          return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + (args.length - 1) + " such arguments");
    }
  };
}
