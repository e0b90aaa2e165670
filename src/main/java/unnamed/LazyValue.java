/*
 * Holds a value built on first use by the subclass's create and shared by all later callers.
 */
package unnamed;

public abstract class LazyValue {
   /**
    * volatile so a thread that skips the lock sees a fully published value.
    */
   public volatile Object value;
   public final int kind;

   public LazyValue(int kind) {
      this.kind = kind;
   }

   // Creates the value once, with double-checked locking.
   public final Object get(Object... args) {
      // Every kind follows the same path, so kind does not change the result.
      switch(this.kind) {
         case 0:
            if (this.value == null) {
               synchronized(this) {
                  if (this.value == null) {
                     // args reach create only on the first successful call; a null result leaves
                     // value null and the next get calls create again.
                     this.value = this.create(args);
                  }
               }
            }
            return this.value;
         case 1:
            if (this.value == null) {
               synchronized(this) {
                  if (this.value == null) {
                     this.value = this.create(args);
                  }
               }
            }
            return this.value;
         case 2:
            if (this.value == null) {
               synchronized(this) {
                  if (this.value == null) {
                     this.value = this.create(args);
                  }
               }
            }
            return this.value;
         default:
            if (this.value == null) {
               synchronized(this) {
                  if (this.value == null) {
                     this.value = this.create(args);
                  }
               }
            }
            return this.value;
      }
   }

   public abstract Object create(Object... args);
}
