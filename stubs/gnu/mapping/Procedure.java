// Stand-in for Kawa 1.x gnu.mapping.Procedure: written for this project from Screen3's calls, not Kawa's code.
package gnu.mapping;

/**
 * Something that can be applied to arguments. Each fixed-count apply hands its arguments to applyN.
 */
public abstract class Procedure {
  /** Applies this procedure to all of the given arguments. */
  public abstract Object applyN(Object[] args) throws Throwable;

  /** Applies this procedure to no arguments. */
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  /** Applies this procedure to one argument. */
  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] { arg1 });
  }

  /** Applies this procedure to two arguments. */
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] { arg1, arg2 });
  }

  /** Applies this procedure to three arguments. */
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  /** Applies this procedure to four arguments. */
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }
}
