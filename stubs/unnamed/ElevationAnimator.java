// Stand-in for Material's elevation animation state under a renamed name: the elevations per interaction
// and the suspending moves to the target elevation.
package unnamed;

public interface ElevationAnimator {
    float getDefaultElevation();

    void setDefaultElevation(float value);

    float getPressedElevation();

    void setPressedElevation(float value);

    float getHoveredElevation();

    void setHoveredElevation(float value);

    float getFocusedElevation();

    void setFocusedElevation(float value);

    Object snapToTarget(Object continuation);

    Object animateTo(Interaction interaction, Object continuation);
}
