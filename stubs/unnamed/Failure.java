// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under a renamed name.
package unnamed;

public final class Failure extends SentinelType {
    public final Throwable cause;

    public Failure(Throwable cause) { this.cause = cause; }

    @Override public boolean equals(Object o) { return o instanceof Failure && ObjectEquality.areEqual(cause, ((Failure) o).cause); }

    @Override public int hashCode() { return cause == null ? 0 : cause.hashCode(); }

    @Override public String toString() { return "Closed(" + cause + ")"; }
}
