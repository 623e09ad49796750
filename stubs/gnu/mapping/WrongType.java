// Stand-in for Kawa 1.x gnu.mapping.WrongType (no registry serves Kawa 1.x; see README).
package gnu.mapping;

/** An argument of the wrong type was passed to a procedure. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("argument " + argumentNumber + " of " + procedureName + " has the wrong type: " + argument, cause);
  }
}
