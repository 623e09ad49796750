// Stand-in for Kawa 1.x gnu.kawa.functions.IsEqual (no registry serves Kawa 1.x; see README).
package gnu.kawa.functions;

import java.util.Objects;

/** equal?: strings by their characters, anything else by equals. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) return a.toString().equals(b.toString());
    return Objects.equals(a, b);
  }
}
