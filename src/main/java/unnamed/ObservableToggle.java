/*
 * Two MutableState booleans: checked starts at the constructor value and pressed at false; clone
 * returns this same instance.
 */
package unnamed;

public final class ObservableToggle implements Observable {
    public final MutableState checked;
    public final MutableState pressed;

    public ObservableToggle(boolean initialChecked) {
        this.checked = bt1.w(Boolean.valueOf(initialChecked));
        this.pressed = bt1.w(Boolean.FALSE);
    }

    @Override
    public final Object clone() {
        return this;
    }
}
