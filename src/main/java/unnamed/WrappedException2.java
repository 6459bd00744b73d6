/*
 * Defines a checked exception that carries a message and an underlying cause.
 */
package unnamed;

public final class WrappedException2 extends Exception {
   public WrappedException2(String message, Throwable cause) {
      super(message, cause);
   }
}
