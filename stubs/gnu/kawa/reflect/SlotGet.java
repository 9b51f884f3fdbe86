// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotGet: written for this project from Screen3's calls, not Kawa's code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (field object name): reads a public field.
 */
public class SlotGet {
  /** Given an object and a field name, gives the value of that public field. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
