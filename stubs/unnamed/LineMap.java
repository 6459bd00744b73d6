// Stand-in for the line queries of androidx.compose.ui.text.MultiParagraph under a renamed name:
// lineOf gives an offset's line, getLineTop/getLineBottom its top and bottom.
package unnamed;

public interface LineMap {
    int lineOf(int offset);

    float getLineTop(int line);

    float getLineBottom(int line);
}
