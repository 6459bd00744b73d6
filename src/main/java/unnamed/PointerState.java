/*
 * Mutable record of one pointer's kind, state bytes, owner and timestamps.
 */
package unnamed;

public final class PointerState {
    public byte kind;
    public long downTime;
    public PointerOwner owner;
    public byte state;
    public byte flagsByte;
    public long lastTime;
    public long eventTime;
}
