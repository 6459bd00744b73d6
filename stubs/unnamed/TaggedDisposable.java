// Stand-in for the merged empty onDispose {} results (kind 0: nothing to undo).
package unnamed;

public final class TaggedDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public TaggedDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
