// Stand-in for Kawa 1.x kawa.standard.Scheme (no registry serves Kawa 1.x; see README).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language: apply, the implicit application of a value to arguments, and >=. */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (f arg ...): applies a procedure to the rest. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      if (args[0] instanceof Procedure) return ((Procedure) args[0]).applyN(rest);
      throw new IllegalArgumentException(args[0] + " is not a procedure");
    }
  };

  /** (apply f arg ... list): the last argument is a list spread into the call. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] spread = ((LList) args[args.length - 1]).toArray();
      Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
      System.arraycopy(spread, 0, all, args.length - 2, spread.length);
      return ((Procedure) args[0]).applyN(all);
    }
  };

  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() >= ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
