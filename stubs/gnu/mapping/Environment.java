// Stand-in for Kawa 1.x gnu.mapping.Environment: written for this project from Screen3's calls, not Kawa's code.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named map from symbols to values.
 */
public class Environment {
  private final String name;

  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  /** Makes a new, empty environment with the given name. */
  public static Environment make(String name) {
    return new Environment(name);
  }

  /** Binds the symbol to the value, replacing an earlier binding. */
  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  /** Tells whether the symbol is bound, even to null. */
  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  /** Gives the value bound to the symbol, or null when it is unbound. */
  public Object get(Symbol symbol) {
    // Null for an unbound symbol here; Kawa's get throws UnboundLocationException instead.
    return bindings.get(symbol);
  }

  @Override
  public String toString() {
    return name;
  }
}
