// Stand-in for Kawa 1.x kawa.standard.require (no registry serves Kawa 1.x; see README).
package kawa.standard;

/** Finds a module by class name: its $instance. */
public class require {
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("no module " + className, e);
    }
  }
}
