// Stand-in for the text field's VisualTransformation argument under a renamed name.
package unnamed;

public interface ButtonPalette {
}
