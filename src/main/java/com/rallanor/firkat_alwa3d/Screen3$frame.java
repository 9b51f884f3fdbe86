/*
 * Runs Screen3's bodies when one of Screen3's ModuleMethods is applied: Kawa passes the method
 * here with its arguments, to the applyN of the matching arity, and each switch picks the body by
 * the method's selector number. The no-argument selectors run value builders, component init
 * thunks, $define and the event handlers. The one-, two- and four-argument selectors reach $main's
 * helpers for the form environment, events and errors. Static bodies are called on Screen3
 * directly, but every instance body goes through $main, so those selectors throw
 * NullPointerException until $main is set.
 */
package com.rallanor.firkat_alwa3d;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Module frame of Screen3: runs the body that the selector of each of Screen3's ModuleMethods names,
 * with the arguments the method was applied to, and gives the body's value (null for a void body).
 */
public class Screen3$frame extends ModuleBody {
  /** The screen whose bodies this frame runs. */
  public Screen3 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Screen3.nullValue();
      // $define builds the screen and gives no value, so this case answers null once it has run.
      case 16:
        this.$main.$define();
        return null;
      case 17:
        return Screen3.songsValue();
      case 18:
        return Screen3.linksValue();
      case 19:
        return Screen3.formSetup();
      case 20:
        return this.$main.Screen3$Initialize();
      case 21:
        return Screen3.tableArrangementReplInit();
      case 22:
        return Screen3.tableArrangementInit();
      case 23:
        return Screen3.pauseReplInit();
      case 24:
        return Screen3.pauseInit();
      case 25:
        return this.$main.ايقاف$Click();
      case 26:
        return Screen3.exitReplInit();
      case 27:
        return Screen3.exitInit();
      case 28:
        return this.$main.خروج$Click();
      case 29:
        return Screen3.listViewReplInit();
      case 30:
        return Screen3.listViewInit();
      case 31:
        return this.$main.List_View1$AfterPicking();
      case 32:
        return Screen3.admobReplInit();
      case 33:
        return Screen3.admobInit();
      default:
        // An unknown selector goes to ModuleBody's own apply0, so a selector given to a new
        // no-argument ModuleMethod needs a case here.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return null;
      // Selector 3 appears here and in apply2, so the lookup can run with a name alone or with a
      // name and a default to give when the name is unbound.
      case 3:
        // A name that is not a Symbol fails this cast with ClassCastException, as it does at
        // selectors 2, 5 and 6.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return this.$main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        this.$main.sendError(arg1);
        return null;
      case 12:
        this.$main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return null;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return null;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
