/*
 * A checked exception carrying only a message, with no added fields or behavior.
 */
package c.f.a.a.c.error;

public final class ErrorCodeException extends Exception {
   public ErrorCodeException(String message) {
      super(message);
   }
}
