// Stand-in for Kawa 1.x gnu.expr.ModuleBody: written for this project from Screen3's calls, not Kawa's code.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The bodies of a module's procedures. A ModuleMethod calls the apply of its argument count with
 * itself, and the module runs the body that the method's selector names. A count without a body
 * ends in applyN, which fails.
 */
public abstract class ModuleBody {
  /** Runs the method's body with no arguments. */
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  /** Runs the method's body with one argument. */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  /** Runs the method's body with two arguments. */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  /** Runs the method's body with three arguments. */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  /** Runs the method's body with four arguments. */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  /** Runs the method's body with any number of arguments; here, no body takes them. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no body for " + method + " with " + args.length + " arguments");
  }

  /**
   * Ends a module's run: gives the context its saved consumer back, then rethrows the failure, if
   * any, unchanged.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      throw ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
