package unnamed;

/** Kind 1: the empty library's prompt action, which starts an import through the controller. */
public final class ControllerAction implements ActionCallback {
    public final SearchController controller;
    public final byte kind;

    public ControllerAction(SearchController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.startImport();
        return kotlin.Unit.INSTANCE;
    }
}
