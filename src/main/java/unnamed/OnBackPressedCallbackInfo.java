/*
 * Pairs a back-press callback with an optional owner, with equals and hashCode over both fields so
 * equal pairs match as keys. The hash is 31 times the callback's hash plus the owner's hash, or 0
 * when there is no owner. toString prints both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends Closeables {
   public final Callback callback;
   public final LifecycleHolder owner;

   public OnBackPressedCallbackInfo(Callback callback, LifecycleHolder owner) {
      super();
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnBackPressedCallbackInfo)) {
         return false;
      } else {
         OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo)other;
         if(!ObjectEquality.areEqual(this.callback, info.callback)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.owner, info.owner);
         }
      }
   }

   @Override
   public final int hashCode() {
      // callback.hashCode() is called directly, so callback must be non-null; owner may be null
      // and then adds 0.
      int hash = this.callback.hashCode();
      int scaled = hash * 31;
      LifecycleHolder owner = this.owner;
      if(owner == null) {
         hash = 0;
      } else {
         hash = owner.hashCode();
      }

      return scaled + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnBackPressedCallbackInfo(callback=");
      builder.append(this.callback);
      builder.append(", owner=");
      builder.append(this.owner);
      builder.append(')');
      return builder.toString();
   }
}
