// Stand-in for Kawa 1.x kawa.standard.throw_name (no registry serves Kawa 1.x; see README).
package kawa.standard;

import gnu.mapping.Procedure;

/** (throw exception): raises the throwable it is given. */
public class throw_name {
  public static final Procedure throwName = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      throw (Throwable) args[0];
    }
  };
}
