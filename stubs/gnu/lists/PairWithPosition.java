// Stand-in for Kawa 1.x gnu.lists.PairWithPosition: written for this project from Screen3's calls, not Kawa's code.
package gnu.lists;

/**
 * A pair read from a source file. The stand-in keeps no position: nothing here reports one.
 */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  /** Makes the pair (car . cdr) read at the position of the file. */
  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    // Drops fileName and position, which Kawa's PairWithPosition keeps.
    return new PairWithPosition(car, cdr);
  }
}
