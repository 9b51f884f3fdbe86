// Stand-in for App Inventor's YAIL runtime module: written for this project from Screen3's calls, not App Inventor's code.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.Iterator;
import kawa.standard.Scheme;

/**
 * The runtime that a screen's blocks run on: properties, component methods, global variables and
 * list primitives. Components and globals are found through the running form's own methods and
 * fields.
 */
public class runtime implements Runnable {
  /** False: a built app, not the companion's REPL. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The value of an unbound global. */
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** The form now running. */
  public static Object $Stthis$Mnform$St;

  /** (make-yail-list item ...): the list of the items. */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return LList.makeList(args, 0);
    }
  };

  /** (yail-list-get-item list index): the item at the 1-based index; one out of range throws. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      LList list = (LList) args[0];
      int index = ((Number) args[1]).intValue();
      if (index < 1 || index > list.size()) {
        throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
            + list.size(), "Invalid list operation");
      }
      return list.get(index - 1);
    }
  };

  /** (close-application): finishes the running form. */
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** Runs the module's body: it points *this-form* at the form now running. */
  @Override
  public void run() {
    setThisForm();
  }

  /** Points *this-form* at the form now running. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Readies the runtime for the form now running. */
  public static void initRuntime() {
    setThisForm();
  }

  /** Sets the named component's property to the value coerced to the type, through its setter. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return call(lookupInForm(component), property, coerce(value, type));
  }

  /** Gives the named component's property, through its getter. */
  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(lookupInForm(component), property);
  }

  /** Calls the named component's method with the arguments coerced to the types. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return call(lookupInForm(component), method, coerceAll(args, types));
  }

  /** Applies the primitive to the arguments coerced to the types; name is the block's. */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    // name is ignored here; App Inventor's runtime puts it in the error it signals when an
    // argument cannot be coerced.
    return ((Procedure) primitive).applyN(coerceAll(args, types));
  }

  /** Gives the running form's global of that name, or the default when it is unbound. */
  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** Binds the name in the running form's environment. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Binds the global in the running form. */
  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
  }

  /**
   * Makes a component of the type in the named container at once, stores and binds it under its
   * name, then runs its property thunk unless that is false.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInForm(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return init == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(init);
  }

  private static Object lookupInForm(Object name) throws Throwable {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  private static Object call(Object target, Object method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Iterator<Object> type = ((LList) types).iterator();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], type.next());
    }
    return values;
  }

  /** Coerces the value to the named type: number, text, boolean, list; any other keeps it. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        // Here a text that is not a number throws NumberFormatException, and a wrong value for
        // boolean or list throws ClassCastException; App Inventor's runtime instead signals a
        // runtime error about the bad arguments.
        return value instanceof Number ? value : Double.valueOf(String.valueOf(value));
      case "text":
        return String.valueOf(value);
      case "boolean":
        return (Boolean) value;
      case "list":
        return (LList) value;
      default:
        return value;
    }
  }
}
