// Stand-in for Kawa 1.x gnu.expr.Language (no registry serves Kawa 1.x; see README).
package gnu.expr;

/** A source language; the current one is the default for evaluation. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
