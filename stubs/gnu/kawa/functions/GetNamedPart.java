// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: written for this project from Screen3's calls, not Kawa's code.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * object:name, a named part of an object.
 */
public class GetNamedPart {
  /**
   * Given an object and a method name, gives the procedure that calls that public method of the
   * object. The call takes the method whose parameter count and types fit the arguments, turning a
   * number into the parameter's numeric type; what the method throws reaches the caller unchanged.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          // Takes the first fitting method in getMethods order, which Java leaves unspecified;
          // Kawa picks the most specific overload.
          for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? fit(method.getParameterTypes(), callArgs) : null;
            if (converted != null) {
              try {
                return method.invoke(target, converted);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name + " taking " + callArgs.length + " arguments");
        }
      };
    }
  };

  /** Gives the arguments converted to the parameter types, or null when they don't fit. */
  private static Object[] fit(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      Object arg = args[i];
      if (arg instanceof Number && Number.class.isAssignableFrom(type)) {
        Number number = (Number) arg;
        if (type == Integer.class) {
          arg = number.intValue();
        } else if (type == Long.class) {
          arg = number.longValue();
        } else if (type == Float.class) {
          arg = number.floatValue();
        } else if (type == Double.class) {
          arg = number.doubleValue();
        }
      }
      if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
        return null;
      }
      converted[i] = arg;
    }
    return converted;
  }
}
