// Stand-in for Kawa 1.x gnu.mapping.Values (no registry serves Kawa 1.x; see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty result is used here. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) out.writeObject(value);
  }
}
