// Stand-in for the owner of a PointerState (the view that receives the pointer's events).
package unnamed;

public class PointerOwner {
    public final android.view.View view;

    public PointerOwner(android.view.View view) {
        this.view = view;
    }
}
