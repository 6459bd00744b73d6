// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the scroll offset and how far the
// text overflows the field (set on each layout), offset kept within 0..maximum.
package unnamed;

public class ScaleInfo {
    public float offset;
    public float maximum;

    public void update(float textSize, float fieldSize) {
        maximum = Math.max(0f, textSize - fieldSize);
        offset = Math.min(Math.max(offset, 0f), maximum);
    }
}
