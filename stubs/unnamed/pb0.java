// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under a minified name.
package unnamed;

public interface pb0 {
}
