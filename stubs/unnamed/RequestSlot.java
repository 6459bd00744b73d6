// Stand-in for a Compose bring-into-view request (its continuation) under a renamed name.
package unnamed;

public final class RequestSlot {
    public final RequestHandle handle;

    public RequestSlot(RequestHandle handle) {
        this.handle = handle;
    }
}
