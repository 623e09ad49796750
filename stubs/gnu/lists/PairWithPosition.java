// Stand-in for Kawa 1.x gnu.lists.PairWithPosition (no registry serves Kawa 1.x; see README).
package gnu.lists;

/** A pair read from a source file; the position only serves error messages, which this stand-in omits. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
