// Stand-in name for androidx.compose.runtime.SlotWriter as a LayoutOperation gets it (GroupWriter implements it):
// resolve is anchorIndex, write is ensureStarted.
package unnamed;

public interface LayoutWriter {
    int resolve(OperandNode anchor);

    void write(int group);
}
