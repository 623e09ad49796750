// Stand-in for Kawa 1.x gnu.mapping.Symbol (no registry serves Kawa 1.x; see README).
package gnu.mapping;

/** A named symbol; symbols are interned, so lookups compare them by identity. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
