/*
 * Holds two final ints; get, the IntProvider method, returns only the first.
 */
package unnamed;

public final class IntPair implements IntProvider {
   public final int first;
   public final int second;

   @Override
   public final int get() {
      return this.first;
   }

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }
}
