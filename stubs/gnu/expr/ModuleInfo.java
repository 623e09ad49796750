// Stand-in for Kawa 1.x gnu.expr.ModuleInfo (no registry serves Kawa 1.x; see README).
package gnu.expr;

/** Module registration; nothing in this app looks a module up by its class, so it keeps nothing. */
public class ModuleInfo {
  public static void register(Object instance) {
  }
}
