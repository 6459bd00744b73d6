// Stand-in for material3's SingleChoiceSegmentedButtonRowScope under a renamed name: the receiver of a segmented button.
package unnamed;

public interface UiState {
}
