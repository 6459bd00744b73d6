// Stand-in for a menu item's payload (the value reported when it is clicked) under a renamed name.
package unnamed;

public final class ClickPayload {
    public final Object value;

    public ClickPayload(Object value) { this.value = value; }
}
