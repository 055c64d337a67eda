// Stands in for Kawa's gnu.kawa.functions.Format: Common Lisp style format strings, here only ~A.
package gnu.kawa.functions;

public class Format {
  /** Formats args[0] with the arguments after it; each ~A puts the next one in as displayed. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
