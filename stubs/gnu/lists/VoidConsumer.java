// Stand-in for Kawa 1.x gnu.lists.VoidConsumer: written for this project from Screen3's calls, not Kawa's code.
package gnu.lists;

/**
 * A consumer that discards every value.
 */
public class VoidConsumer implements Consumer {
  /** The one discarding consumer. */
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {}
}
