// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under a renamed name.
package unnamed;

public enum StyleKey {
    Error, OnSecondaryContainer, OnSurface, OnSurfaceVariant, OutlineVariant, Primary, SecondaryContainer, SurfaceContainer,
    SurfaceContainerHigh, SurfaceContainerHighest
}
