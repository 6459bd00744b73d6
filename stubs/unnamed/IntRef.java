// Stand-in for androidx.compose.runtime.internal.IntRef (a mutable int result slot).
package unnamed;

public final class IntRef {
    public int value;
}
