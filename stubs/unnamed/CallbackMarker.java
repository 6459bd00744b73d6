// Stand-in for a Compose scope marker interface (a content-lambda receiver scope) under a renamed name.
package unnamed;

public interface CallbackMarker {
}
