// Stand-in for Kawa 1.x gnu.kawa.functions.Format: written for this project from Screen3's calls, not Kawa's code.
package gnu.kawa.functions;

/**
 * Scheme's format, for the ~A directive.
 */
public class Format {
  /** Gives the format text with each ~A replaced by the text of the next argument. */
  public static String formatToString(int unused, String format, Object... args) {
    StringBuilder text = new StringBuilder();
    int next = 0;
    int start = 0;
    // Handles just uppercase ~A; Kawa's format also has ~S, ~D and more.
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
      text.append(format, start, at).append(args[next++]);
      start = at + 2;
    }
    return text.append(format.substring(start)).toString();
  }
}
