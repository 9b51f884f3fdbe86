// Stand-in for Kawa 1.x gnu.mapping.CallContext: written for this project from Screen3's calls, not Kawa's code.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * The state of a thread's running module: where its results are written.
 */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  /** Where a module's results are written. */
  public Consumer consumer;

  /** Gives the calling thread's context. */
  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
