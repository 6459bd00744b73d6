// Stand-in for androidx.navigation.NavHostController's holder under a renamed name.
package unnamed;

public final class StateHolderType {
    public final NavigationController controller;

    public StateHolderType(NavigationController controller) {
        this.controller = controller;
    }
}
