package unnamed;

/** The follow button: stops following when on, else asks for following (onPositionChange: the location request, whose grant switches it on). */
public final class ToggleFunction implements ActionCallback, fi0 {
    private final ReorderItemState viewModel;
    private final ChangeHandler onPositionChange;
    private final ToggleState2 toggle;
    private final State following;

    public ToggleFunction(ReorderItemState viewModel, ChangeHandler onPositionChange, ToggleState2 toggle, State following) {
        this.viewModel = viewModel;
        this.onPositionChange = onPositionChange;
        this.toggle = toggle;
        this.following = following;
    }

    @Override
    public Object invoke() {
        if ((Boolean) following.getValue()) {
            viewModel.stopFollowing();
            toggle.flag.setValue(Boolean.FALSE);
        } else {
            onPositionChange.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
