/*
 * Speech command carrying one int. Two instances are equal exactly when their values match, and
 * the hash comes from that same int, so equal commands hash alike. toString prints the value
 * inside "Say(text=" and ")".
 */
package unnamed;

public final class SayMessage implements SpeechCommand {
   public final int value;

   public SayMessage(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SayMessage)) {
         return false;
      } else {
         SayMessage that = (SayMessage)other;
         if (this.value != that.value) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return FileNames.formatInt(this.value, "Say(text=", ")");
   }
}
