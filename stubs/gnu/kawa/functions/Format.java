// Stand-in for Kawa 1.x gnu.kawa.functions.Format (no registry serves Kawa 1.x; see README).
package gnu.kawa.functions;

/** format with the ~A directive only, which is all the screens use. */
public class Format {
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
