// Stand-in for Kawa 1.x kawa.lib.lists (no registry serves Kawa 1.x; see README).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** cons, reverse and the car/cdr accessors. */
public class lists {
  public static final Procedure car = new Accessor(0, true);
  public static final Procedure cdr = new Accessor(1, false);
  public static final Procedure cadr = new Accessor(1, true);
  public static final Procedure caddr = new Accessor(2, true);
  public static final Procedure cadddr = new Accessor(3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) reversed = new Pair(((Pair) rest).getCar(), reversed);
    return reversed;
  }

  /** Skips some pairs, then gives either the next element or the rest of the list. */
  private static final class Accessor extends Procedure {
    private final int skip;
    private final boolean element;

    Accessor(int skip, boolean element) {
      this.skip = skip;
      this.element = element;
    }

    @Override
    public Object applyN(Object[] args) {
      Object list = args[0];
      for (int i = 0; i < skip; i++) list = ((Pair) list).getCdr();
      return element ? ((Pair) list).getCar() : list;
    }
  }
}
