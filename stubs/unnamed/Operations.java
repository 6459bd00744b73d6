// Stand-in for androidx.compose.runtime.changelist.Operation objects pushed on a ChangeList.
package unnamed;

public final class Operations {
    public static final Object sideEffect = new Object();
}
