// Stand-in for Compose foundation's MutableInteractionSource as a text field uses it: whether it is focused.
package unnamed;

public final class BooleanState {
    public final StateHolder focused = new StateHolder(Boolean.FALSE);
}
