// Stand-in for a composable content scope (RowScope-like) a text lambda receives.
package unnamed;

public interface TextRef extends CallbackMarker {
}
