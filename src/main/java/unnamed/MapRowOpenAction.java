package unnamed;

/**
 * A merged lambda: kind 3 hands a map row's map to the settings screen's open action.
 */
public final class MapRowOpenAction implements qh0 {
    final qh0 action;
    final byte kind;

    public MapRowOpenAction(qh0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object j(Object map) {
        return map == null ? kotlin.Unit.INSTANCE : action.j(map);
    }
}
