// Stand-in for a boxed EmojiSupportMatch (an int), so lerpDiscrete can pick one side.
package unnamed;

public final class EmojiValue {
    public final int value;

    public EmojiValue(int value) {
        this.value = value;
    }
}
