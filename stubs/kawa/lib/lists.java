// Stand-in for Kawa 1.x kawa.lib.lists: written for this project from Screen3's calls, not Kawa's code.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists {
  /** (car pair). */
  public static final Procedure car = part(0, true);

  /** (cdr pair). */
  public static final Procedure cdr = part(1, false);

  /** (cadr list): the second element. */
  public static final Procedure cadr = part(1, true);

  /** (caddr list): the third element. */
  public static final Procedure caddr = part(2, true);

  /** (cadddr list): the fourth element. */
  public static final Procedure cadddr = part(3, true);

  /** (cons car cdr). */
  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** (reverse list): a new list of the elements in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object element : list) {
      reversed = new Pair(element, reversed);
    }
    return reversed;
  }

  /** The procedure that takes cdrs cdrs of its argument, then its car if takeCar is set. */
  private static Procedure part(int cdrs, boolean takeCar) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object o = args[0];
        for (int i = 0; i < cdrs; i++) {
          o = ((Pair) o).getCdr();
        }
        return takeCar ? ((Pair) o).getCar() : o;
      }
    };
  }
}
