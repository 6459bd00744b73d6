// Stand-in for a platform service a pointer node reaches through a composition local (DefaultProviders.localPersistence):
// start hands it the press position; it runs until the service is done (completion is the caller's continuation).
package unnamed;

public interface PersistenceProvider {
    Object start(StateHolderActivity node, long position, ActionCallback onDone, bx completion);
}
