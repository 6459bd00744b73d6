/*
 * Single-argument callback whose mode picks how a value reaches the sink. Mode 0 passes a
 * PackedSize's raw value to update with TaggedPolicy.l, and every other mode treats the value as a
 * Subscription.
 */
package unnamed;

public final class ResultConsumer implements ActionFunction2 {
   public final byte mode;
   public final StateSink sink;

   public ResultConsumer(StateSink sink, byte mode) {
      this.mode = mode;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      StateSink sink = this.sink;
      Object unit = hz2.a;
      if (mode == 0) {
         sink.update(((PackedSize) value).value, TaggedPolicy.l);
         return unit;
      } else if (mode == 1) {
         Subscription subscription = (Subscription) value;
         sink.emit(IntRanges.fromSubscription(subscription, false));
         subscription.cancel();
         return unit;
      } else {
         // Modes other than 0 and 1 take the same path as mode 1: emit the converted subscription,
         // then cancel it.
         Subscription subscription = (Subscription) value;
         sink.emit(IntRanges.fromSubscription(subscription, false));
         subscription.cancel();
         return unit;
      }
   }
}
