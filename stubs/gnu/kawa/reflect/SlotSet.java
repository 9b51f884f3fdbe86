// Stand-in for Kawa 1.x gnu.kawa.reflect.SlotSet: written for this project from Screen3's calls, not Kawa's code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (set-field! object name value): writes a public field.
 */
public class SlotSet {
  /** Given an object, a field name and a value, stores the value in that public field. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
