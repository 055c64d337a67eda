// Stands in for Kawa's kawa.lib.lists: Scheme's list procedures that the app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Accessor(0, true);
  public static final Procedure cdr = new Accessor(1, false);
  public static final Procedure cadr = new Accessor(1, true);
  public static final Procedure caddr = new Accessor(2, true);
  public static final Procedure cadddr = new Accessor(3, true);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements of list in the opposite order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object node = list; node != LList.Empty; node = ((Pair) node).getCdr()) {
      reversed = new Pair(((Pair) node).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes the cdr a number of times, then the car if asked. */
  private static final class Accessor extends Procedure {
    private final int cdrs;
    private final boolean car;

    Accessor(int cdrs, boolean car) {
      this.cdrs = cdrs;
      this.car = car;
    }

    @Override
    public Object applyN(Object[] args) {
      Object node = args[0];
      for (int i = 0; i < cdrs; i++) {
        node = ((Pair) node).getCdr();
      }
      return car ? ((Pair) node).getCar() : node;
    }
  }
}
