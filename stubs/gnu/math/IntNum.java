// Stand-in for Kawa 1.x gnu.math.IntNum: written for this project from Screen3's calls, not Kawa's code.
package gnu.math;

/**
 * An exact integer of up to 64 bits.
 */
public class IntNum extends Number {
  /**
   * Bounded by long here, unlike Kawa's unbounded IntNum; make(int[]) reads only two words.
   */
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  /** Makes the integer of the given value. */
  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /**
   * Makes the integer of two 32-bit words, low word first; the low word is read unsigned. {-1499549,
   * 0} is 4293467747.
   */
  public static IntNum make(int[] words) {
    return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
