// Stand-in for Material's ButtonElevation (its elevations in dp) under a renamed name.
package unnamed;

public final class ButtonElevation {
    public final float defaultElevation, pressedElevation, hoveredElevation, focusedElevation;

    public ButtonElevation(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }
}
