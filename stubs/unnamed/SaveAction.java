// Stand-in for navigation-compose's NavControllerSaver save lambda (kind 26): the back stack as a Bundle.
package unnamed;

public final class SaveAction implements Function2 {
    public SaveAction(byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((StateHolderType) holder).controller.saveState();
    }
}
