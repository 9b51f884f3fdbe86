// Stand-in for Kawa 1.x gnu.mapping.Values: written for this project from Screen3's calls, not Kawa's code.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Writes results to a consumer.
 */
public class Values {
  /** Writes the value to the consumer. */
  public static void writeValues(Object value, Consumer out) {
    // Kawa splits a Values object; this doesn't.
    out.writeObject(value);
  }
}
