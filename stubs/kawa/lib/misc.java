// Stand-in for Kawa 1.x kawa.lib.misc: written for this project from Screen3's calls, not Kawa's code.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * Scheme's symbol conversions and force.
 */
public class misc {
  /** (string->symbol text): the interned symbol of that name. */
  public static SimpleSymbol string$To$Symbol(CharSequence text) {
    return (SimpleSymbol) new SimpleSymbol(text.toString()).readResolve();
  }

  /** (symbol->string symbol): the symbol's name. */
  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }

  /** (force value): a promise's value; any other value is its own. */
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
