/*
 * Value wrapper over a long that packs two floats, x in the high 32 bits and y in the low 32.
 * toString shows "(x, y)" through ItemProps.formatFloat, and one reserved packing is shown as
 * DpOffset.Unspecified.
 */
package unnamed;

public final class DpOffset {
   public final long packedValue;

   public DpOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static String format(long packed) {
      String text;
      // 9205357640488583168L packs two NaN coordinates
      if (packed != 9205357640488583168L) {
         text = StringConcat.of("(", ItemProps.formatFloat(Float.intBitsToFloat((int) (packed >> 32))), ", ",
                 ItemProps.formatFloat(Float.intBitsToFloat((int) (packed & 0xffffffffL))), ")");
      } else {
         text = "DpOffset.Unspecified";
      }

      return text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Equality and the hash compare raw bits, so offsets whose floats compare equal but differ
      // in bits, such as 0.0 and -0.0, are not equal.
      if (!(other instanceof DpOffset) || ((DpOffset) other).packedValue != this.packedValue) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return format(this.packedValue);
   }
}
