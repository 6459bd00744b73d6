// Stand-in for androidx.compose.ui.focus.FocusProperties (canFocus) under a renamed name.
package unnamed;

public interface FocusFlag {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
