// Stand-in for Kawa 1.x gnu.mapping.Symbol: written for this project from Screen3's calls, not Kawa's code.
package gnu.mapping;

/**
 * A named symbol; its text is its name.
 */
public abstract class Symbol {
  /** The symbol's name. */
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  /** Gives the symbol's name. */
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
