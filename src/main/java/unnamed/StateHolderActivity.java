/*
 * Node that stores each incoming UI event in a mutable state that starts as null. It delegates
 * pointer input to a node driven by a state collector bound to this instance.
 */
package unnamed;

public final class StateHolderActivity extends NodeBase implements EventHandler, StateObserver {
   public ViewState viewModel;
   public final MutableFlag state;

   public StateHolderActivity(ViewState viewModel) {
      this.viewModel = viewModel;
      Density policy = Density.DEFAULT_POLICY;
      this.state = new MutableFlag(null, policy);
      StateCollector collector = new StateCollector(this, (byte)4);
      NodeKey key = NodeKeys.DEFAULT;
      delegate(new PointerInputNode(null, null, collector));
   }

   @Override
   public final void onEvent(UiEvent event) {
      this.state.setValue(event);
   }
}
