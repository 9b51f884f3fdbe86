// Stand-in for Kawa 1.x gnu.lists.Pair: written for this project from Screen3's calls, not Kawa's code.
package gnu.lists;

/**
 * A cons cell: a car and a cdr.
 */
public class Pair extends LList {
  /**
   * Final here with no setCar; Kawa's Pair lets car change.
   */
  private final Object car;

  private Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  /** Makes the pair (car . cdr). */
  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** Gives the first part of the pair. */
  public Object getCar() {
    return car;
  }

  /** Gives the rest of the pair. */
  public Object getCdr() {
    return cdr;
  }

  /** Replaces the rest of the pair. */
  public void setCdr(Object cdr) {
    this.cdr = cdr;
  }
}
