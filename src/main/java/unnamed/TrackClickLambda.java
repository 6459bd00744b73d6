package unnamed;

/** Kinds 0 (track panel) and 1 (recording panel): a tap on a chart selects that point index (null clears it). */
public final class TrackClickLambda implements ActionFunction2 {
    public final ReorderItemState viewModel;

    public TrackClickLambda(ReorderItemState viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object index) {
        viewModel.setDropIndex((Integer) index);
        return Unit.INSTANCE;
    }
}
