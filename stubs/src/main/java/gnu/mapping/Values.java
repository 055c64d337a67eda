// Stands in for Kawa's gnu.mapping.Values: here only the empty result and writing a result out.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** What a procedure that returns nothing gives. */
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes value to out; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
