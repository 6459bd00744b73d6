// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package unnamed;

public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
}
