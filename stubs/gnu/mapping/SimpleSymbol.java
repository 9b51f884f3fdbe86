// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol: written for this project from Screen3's calls, not Kawa's code.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol without a namespace. readResolve interns it, so one name is one object.
 */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Gives the one symbol interned under this name, this one if the name is new. */
  public Object readResolve() {
    SimpleSymbol earlier = INTERNED.putIfAbsent(name, this);
    return earlier == null ? this : earlier;
  }
}
