// Stand-in for Compose UI's FocusManager under a renamed name (the stand-in UI has no focus owner to clear).
package unnamed;

public final class LocalColors {
}
