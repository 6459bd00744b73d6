// Stand-in for Compose's legacy text field state (LegacyTextFieldState) as the cursor code reads it, under a
// renamed name: offset mapping, the value's selection (start in the upper 32 bits) and the text layout.
package unnamed;

public interface TextFieldState {
    OffsetMap getOffsetMapping();

    Value value();

    LayoutHolder getLayoutHolder();

    /** Moves the cursor to the text offset at (x, y) of the field. */
    void placeCursorAt(float x, float y);

    interface OffsetMap {
        int originalToTransformed(int offset);
    }

    interface Value {
        long getSelection();
    }

    interface LayoutHolder {
        LayoutResult layoutResult();
    }

    interface LayoutResult {
        TextLayout getLayout();
    }

    interface TextLayout {
        Rect cursorRect(int offset);

        LayoutInput getLayoutInput();
    }

    interface LayoutInput {
        Text getAnnotatedText();
    }

    interface Text {
        String getText();
    }
}
