// Stand-in for the Compose text annotation marker (AnnotatedString.Annotation) under a renamed name.
package unnamed;

public interface AnnotationMarker {
}
