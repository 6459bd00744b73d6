// Stand-in for Compose UI's FocusRequester under a renamed name (the stand-in UI has no focus owner to move).
package unnamed;

public final class FocusHandle {
}
