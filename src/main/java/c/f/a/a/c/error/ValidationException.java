/*
 * A checked exception carrying only a message, with no added fields or behavior.
 */
package c.f.a.a.c.error;

public final class ValidationException extends Exception {
   public ValidationException(String message) {
      super(message);
   }
}
