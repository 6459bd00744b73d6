// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under a renamed name.
package unnamed;

public enum CornerToken {
    CornerExtraSmall, CornerSmall, CornerFull
}
