// Stands in for Kawa's kawa.standard.Scheme: the Scheme language and the procedures of it that
// the app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc list) calls proc with the list's elements as its arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0], "apply").applyN(((LList) args[args.length - 1]).toArray());
    }
  };

  /** (proc arg ...) calls proc with the arguments after it. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (> a b) */
  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue() ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Procedure procedure(Object value, String caller) {
    try {
      return (Procedure) value;
    } catch (ClassCastException e) {
      throw new WrongType(e, caller, 1, value);
    }
  }
}
