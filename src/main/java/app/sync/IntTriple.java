/*
 * Immutable holder for three int values, all fixed by the constructor.
 */
package app.sync;

public final class IntTriple {

   public final int first;

   public final int second;

   public final int third;


   public IntTriple(int first, int second, int third) {
      this.third = third;
      this.first = first;
      this.second = second;
   }
}
