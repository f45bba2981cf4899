/*
 * A checked exception carrying only a message, with no added fields or behavior.
 */
package c.f.a.a.c.error;

public final class ResponseException extends Exception {
   public ResponseException(String message) {
      super(message);
   }
}
