/*
 * Annotation wrapping a text string. Equality and hashing use only that text, and toString prints
 * it inside "VerbatimTtsAnnotation(verbatim=" and ")".
 */
package unnamed;

public final class VerbatimAnnotation implements AnnotationMarker {
   public final String text;

   public VerbatimAnnotation(String text) {
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         return other instanceof VerbatimAnnotation && this.text.equals(((VerbatimAnnotation)other).text);
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      return FileNames.formatText("VerbatimTtsAnnotation(verbatim=", this.text, ")");
   }
}
