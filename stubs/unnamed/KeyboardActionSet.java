// Stand-in for Compose foundation's KeyboardActions under a renamed name: onSearch runs on the IME search action.
package unnamed;

public final class KeyboardActionSet {
    public final UnaryLambda onDone, onSearch;

    public KeyboardActionSet(UnaryLambda onDone, UnaryLambda onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
