// Stand-in for the state object a StateHolderActivity node serves (its owner's view model).
package unnamed;

public class ViewState {
}
