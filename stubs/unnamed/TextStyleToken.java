// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens under a renamed name.
package unnamed;

public enum TextStyleToken {
    LabelLarge
}
