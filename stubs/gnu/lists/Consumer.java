// Stand-in for Kawa 1.x gnu.lists.Consumer: written for this project from Screen3's calls, not Kawa's code.
package gnu.lists;

/**
 * Takes the values that a module writes.
 */
public interface Consumer {
  /** Takes one value. */
  void writeObject(Object value);
}
