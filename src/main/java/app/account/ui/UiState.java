/*
 * A value type with no fields, whose every instance equals every other.
 */
package app.account.ui;

public final class UiState {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UiState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Always 0, which stays consistent with equals treating all instances as equal.
      return Integer.hashCode(0);
   }

   @Override
   public final String toString() {
      return "UiState(a1=0)";
   }
}
