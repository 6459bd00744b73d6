// Stand-in for the singleton default value of the local ModifierUtils.serializer (LocalDefaultProvider kind 28).
package unnamed;

public final class TransportBase {
    public static final TransportBase INSTANCE = new TransportBase();
}
