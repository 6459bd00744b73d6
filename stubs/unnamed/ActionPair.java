// Stand-in for kotlin.Pair: two values.
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this stub is neither generic nor Serializable.
 */
public final class ActionPair {
    public final Object first;
    public final Object second;

    public ActionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionPair && Objects.equals(first, ((ActionPair) other).first)
                && Objects.equals(second, ((ActionPair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
