// Stand-in for kotlinx.coroutines.internal.SystemPropsKt: the processor count the pools size from.
package unnamed;

public final class SystemProps {
    private SystemProps() {}

    public static final int value = Runtime.getRuntime().availableProcessors();
}
