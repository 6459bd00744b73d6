// Stand-in for an element type whose shared empty array MapUiHelpers keeps (a registered listener handle).
package unnamed;

public final class Registration {
}
