/*
 * Immutable pair of offline cart counts, one for carts waiting on user action and one for error
 * carts, compared and hashed by value.
 */
package app.sync;

public final class OfflineCartCounts {

   public final int errorCartsCount;

   public final int waitingUserActionCartsCount;


   /**
    * Argument order is waiting count first, error count second, the reverse of the field
    * declarations.
    */
   public OfflineCartCounts(int waitingUserActionCartsCount, int errorCartsCount) {
      this.waitingUserActionCartsCount = waitingUserActionCartsCount;
      this.errorCartsCount = errorCartsCount;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof OfflineCartCounts)) {
         return false;
      } else {
         OfflineCartCounts other = (OfflineCartCounts)obj;
         if(this.waitingUserActionCartsCount != other.waitingUserActionCartsCount) {
            return false;
         } else {
            return this.errorCartsCount == other.errorCartsCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so this is 31 * waiting + error; for example,
      // waiting 2 and error 3 hash to 65.
      return Integer.hashCode(this.errorCartsCount) + Integer.hashCode(this.waitingUserActionCartsCount) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OfflineCartCounts(waitingUserActionCartsCount=");
      builder.append(this.waitingUserActionCartsCount);
      builder.append(", errorCartsCount=");
      return androidx.lifecycle.m0.p(builder, this.errorCartsCount, ')');
   }
}
