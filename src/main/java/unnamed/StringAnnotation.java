/*
 * Wraps a String as an AnnotationMarker whose equality and hash follow the string's content; a
 * null value makes equals and hashCode throw.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof StringAnnotation) && this.value.equals(((StringAnnotation) other).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return FileNames.concat("StringAnnotation(value=", this.value, ")");
    }
}
