// Stand-in for material3 TextFieldType under a renamed name.
package unnamed;

public enum ButtonKind {
    Filled, Outlined
}
