/*
 * Checked exception for app errors, built from a message, a cause, or both.
 */
package app.error;

public final class AppException extends Exception {
   public AppException(String message) {
      super(message);
   }

   public AppException(String message, Throwable cause) {
      super(message, cause);
   }

   public AppException(Throwable cause) {
      super(cause);
   }
}
