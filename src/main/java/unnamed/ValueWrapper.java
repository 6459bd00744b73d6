/*
 * Wraps one value, which may be null, with equality and hash taken from the wrapped value. A
 * SentinelType instance marks absence, and getOrNull turns it into null. toString prints Failure
 * values by their own text and everything else as "Value(...)".
 */
package unnamed;

public final class ValueWrapper {
   public static final SentinelType SENTINEL = new SentinelType();
   public final Object value;

   public ValueWrapper(Object value) {
      this.value = value;
   }

   // returns null when the value is the sentinel marker
   public static final Object getOrNull(Object value) {
      if(!(value instanceof SentinelType)) {
         return value;
      }
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ValueWrapper?ObjectEquality.areEqual(this.value, ((ValueWrapper)other).value):false;
   }

   @Override
   public final int hashCode() {
      int hash;
      if(this.value == null) {
         hash = 0;
      } else {
         hash = this.value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      String text;
      // A wrapped Failure is printed as itself, without the "Value(" wrapper.
      if(this.value instanceof Failure) {
         text = ((Failure)this.value).toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("Value(");
         builder.append(this.value);
         builder.append(')');
         text = builder.toString();
      }

      return text;
   }
}
