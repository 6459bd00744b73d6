// Stand-in for material3's TextFieldColors as the search bar's input field uses them (packed Compose colours).
package unnamed;

public final class SearchColors {
    public final long focusedText, unfocusedText, disabledText, cursorColor;

    public SearchColors(long focusedText, long unfocusedText, long disabledText, long cursorColor) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.disabledText = disabledText;
        this.cursorColor = cursorColor;
    }

    public long textColor(boolean enabled, boolean focused) {
        return !enabled ? disabledText : focused ? focusedText : unfocusedText;
    }
}
