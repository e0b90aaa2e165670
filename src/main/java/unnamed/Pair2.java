/*
 * Immutable pair built from a ByteBuffer and a Long, held as the generic first and second. equals
 * and hashCode compare both fields by value, treating two nulls as equal.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Pair2<A, B> {
   public final A first;
   public final B second;


   public Pair2(ByteBuffer buffer, Long value) {
      // These casts are unchecked: the stored objects are the given ByteBuffer and Long whatever A
      // and B are declared as.
      this.first = (A)buffer;
      this.second = (B)value;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if(this == o) {
         result = true;
      } else {
         result = false;
         if(o != null) {
            // Requires exactly Pair2; type arguments are erased, so only the field contents decide
            // equality.
            if(Pair2.class != o.getClass()) {
               result = false;
            } else {
               Pair2 other = (Pair2)o;
               A ownFirst = this.first;
               if(ownFirst == null) {
                  if(other.first != null) {
                     return false;
                  }
               } else if(!ownFirst.equals(other.first)) {
                  return false;
               }

               B ownSecond = this.second;
               if(ownSecond == null) {
                  if(other.second != null) {
                     return false;
                  }
               } else if(!ownSecond.equals(other.second)) {
                  return false;
               }

               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      A ownFirst = this.first;
      int firstHash;
      if(ownFirst == null) {
         firstHash = 0;
      } else {
         firstHash = ownFirst.hashCode();
      }

      // Gives (h1 + 31) * 31 + h2, the usual 31-based hash seeded with 1: h1 = 2 and h2 = 5 give
      // 33 * 31 + 5 = 1028. Null fields count as 0, so equal pairs get equal hashes.
      int hash = (firstHash + 31) * 31;
      B ownSecond = this.second;
      int secondHash;
      if(ownSecond == null) {
         secondHash = 0;
      } else {
         secondHash = ownSecond.hashCode();
      }

      return hash + secondHash;
   }

   @Override
   public final String toString() {
      // Produces text such as "first = x , second = y".
      return MiscUtils.newBuilder("first = ").append(this.first).append(" , second = ").append(this.second).toString();
   }
}
