// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: perform(type).
package unnamed;

public interface FeedbackProvider {
    void perform(int type);
}
