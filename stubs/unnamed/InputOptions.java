// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a renamed name (as ButtonPalette).
package unnamed;

public interface InputOptions extends ButtonPalette {
}
