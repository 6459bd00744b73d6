/*
 * Finds newline-separated spans in the text held by PositionTrie. lookupCoords searches forward
 * from an offset and lookupRange searches backward, each returning the span built by makeRange or
 * null.
 */
package unnamed;

public final class LineBoundaryIterator extends PositionTrie {
   public static LineBoundaryIterator instance;

   public LineBoundaryIterator(byte kind) {
      super(kind);
   }

   /**
    * True when offset directly follows a non-newline character and sits at the text end or on a
    * newline, which is the end of a line; in "ab\ncd" that holds for 2 and 5 but not 3.
    */
   public final boolean isLineStart(int offset) {
      boolean boundary;
      if (offset > 0 && this.getText().charAt(offset - 1) != '\n' && (offset == this.getText().length() || this.getText().charAt(offset) == '\n')) {
         boundary = true;
      } else {
         boundary = false;
      }

      return boundary;
   }

   @Override
   public final int[] lookupCoords(int offset) {
      int length = this.getText().length();
      if (length > 0 && offset < length) {
         int start = offset;
         if (offset < 0) {
            start = 0;
         }

         // skip line breaks that do not start a paragraph
         while (start < length && this.getText().charAt(start) == '\n' && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n')) {
            ++start;
         }

         // Example: in "ab\ncd" from offset 2, start skips the newline to 3 and end runs on to 5,
         // giving the span 3 to 5.
         if (start < length) {
            int end;
            for (end = start + 1; end < length && !this.isLineStart(end); ++end) {
            }

            return this.makeRange(start, end);
         }
      }

      return null;
   }

   @Override
   public final int[] lookupRange(int offset) {
      int length = this.getText().length();
      if (length > 0 && offset > 0) {
         int end = offset;
         if (offset > length) {
            end = length;
         }

         while (end > 0 && this.getText().charAt(end - 1) == '\n' && !this.isLineStart(end)) {
            --end;
         }

         if (end > 0) {
            int start;
            // Walks start back until it sits on a non-newline character just after a newline, or
            // reaches 0; from offset 5 in "ab\ncd" this gives 3 to 5 again.
            for (start = end - 1; start > 0 && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n'); --start) {
            }

            return this.makeRange(start, end);
         }

         return null;
      } else {
         return null;
      }
   }
}
