// Stand-in for Kawa 1.x gnu.lists.Consumer (no registry serves Kawa 1.x; see README).
package gnu.lists;

/** Receives the values a module body writes. */
public interface Consumer {
  void writeObject(Object value);
}
