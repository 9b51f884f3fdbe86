// Stand-in for Kawa 1.x gnu.expr.Language: written for this project from Screen3's calls, not Kawa's code.
package gnu.expr;

/**
 * A programming language that modules are written in.
 */
public abstract class Language {
  private static final ThreadLocal<Language> DEFAULT = new ThreadLocal<>();

  /** Makes the language the calling thread's default. */
  public static void setDefaults(Language language) {
    DEFAULT.set(language);
  }
}
