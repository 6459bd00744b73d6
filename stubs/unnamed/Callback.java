// Stand-in for androidx.activity.OnBackPressedCallback under a renamed name (it is one).
package unnamed;

public abstract class Callback extends androidx.activity.OnBackPressedCallback {
    public Callback(boolean enabled) {
        super(enabled);
    }
}
