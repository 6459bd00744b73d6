// Stand-in for androidx.compose.animation.EnterExitState under a minified name.
package unnamed;

public enum k80 {
    PreEnter, Visible, PostExit
}
