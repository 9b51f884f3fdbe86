// Stand-in for App Inventor's EventDispatcher: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps, for each form and event, the component names whose handlers the form registered, and
 * hands each event that happens to the form under those names.
 */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRATIONS = new WeakHashMap<>();

  private EventDispatcher() {}

  /** Registers the form's handler of the component's event. */
  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    events(form).computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(componentName);
  }

  /** Removes the registration of the form's handler of the component's event. */
  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    events(form).getOrDefault(eventName, Collections.emptySet()).remove(componentName);
  }

  /**
   * Hands the component's event to its form under each name registered for the event, until the
   * form handles it; tells whether one did.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    for (String name : new ArrayList<>(events(form).getOrDefault(eventName, Collections.emptySet()))) {
      if (form.dispatchEvent(component, name, eventName, args)) {
        return true;
      }
    }
    return false;
  }

  /** Gives the name the handler is bound under: "List_View1" and "AfterPicking" give "List_View1$AfterPicking". */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  private static Map<String, Set<String>> events(HandlesEventDispatching form) {
    return REGISTRATIONS.computeIfAbsent(form, f -> new HashMap<>());
  }
}
