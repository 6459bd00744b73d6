// Stand-in for material3 TextFieldColors under a renamed name: 42 packed colours and the selection colours.
package unnamed;

/**
 * Unlike material3's TextFieldColors, which compares its colours in equals and hashCode, this stub
 * keeps Object identity, so two palettes built from the same 42 colours are not equal.
 */
public class FieldColors {
    public final long[] colors;
    public final LayoutDirectionHolder directionHolder;

    public FieldColors(long focusedText, long unfocusedText, long disabledText, long errorText, long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer, long cursor, long errorCursor, LayoutDirectionHolder directionHolder,
            long focusedIndicator, long unfocusedIndicator, long disabledIndicator, long errorIndicator, long focusedLeadingIcon, long unfocusedLeadingIcon, long disabledLeadingIcon, long errorLeadingIcon, long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon, long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel, long errorLabel, long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder, long errorPlaceholder, long focusedSupportingText, long unfocusedSupportingText, long disabledSupportingText, long errorSupportingText, long focusedPrefix, long unfocusedPrefix, long disabledPrefix, long errorPrefix, long focusedSuffix, long unfocusedSuffix, long disabledSuffix, long errorSuffix) {
        this(new long[] {focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix}, directionHolder);
    }

    protected FieldColors(long[] colors, LayoutDirectionHolder directionHolder) {
        this.colors = colors;
        this.directionHolder = directionHolder;
    }

    /** copy(textSelectionColors = holder). */
    public static FieldColors withDirectionHolder(FieldColors c, LayoutDirectionHolder holder) {
        return new FieldColors(c.colors, holder);
    }
}
