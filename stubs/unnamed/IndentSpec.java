// Stand-in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents (packed TextUnits).
package unnamed;

public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec(0x100000000L, 0x100000000L);
    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
