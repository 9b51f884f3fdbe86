// Stand-in for Kawa 1.x gnu.lists.LList: written for this project from Screen3's calls, not Kawa's code.
package gnu.lists;

import java.util.AbstractList;

/**
 * A Scheme list: either the empty list or a chain of pairs. It reads as a java.util.List.
 */
public class LList extends AbstractList<Object> {
  /** The empty list. */
  public static final LList Empty = new LList();

  @Override
  public int size() {
    int size = 0;
    for (Object o = this; o instanceof Pair; o = ((Pair) o).getCdr()) {
      size++;
    }
    return size;
  }

  /** Gives the element at the 0-based index. */
  @Override
  public Object get(int index) {
    Object o = this;
    for (int i = 0; i < index && o instanceof Pair; i++) {
      o = ((Pair) o).getCdr();
    }
    if (index < 0 || !(o instanceof Pair)) {
      throw new IndexOutOfBoundsException("index " + index + " of a list of length " + size());
    }
    return ((Pair) o).getCar();
  }

  /** Makes the list (a). */
  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  /** Makes the list (a b). */
  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  /** Makes the list (a b c d). */
  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** Appends a after the last pair of a list and gives the new last pair. */
  public static Pair chain1(Pair last, Object a) {
    Pair next = list1(a);
    last.setCdr(next);
    return next;
  }

  /** Appends a, b, c and d after the last pair of a list and gives the new last pair. */
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    return chain1(chain1(chain1(chain1(last, a), b), c), d);
  }

  /** Makes a list of the array's elements from the offset on. */
  public static LList makeList(Object[] elements, int offset) {
    LList list = Empty;
    for (int i = elements.length; --i >= offset; ) {
      list = new Pair(elements[i], list);
    }
    return list;
  }

  /** Reverses the list by relinking its pairs, and gives the new first pair. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }
}
