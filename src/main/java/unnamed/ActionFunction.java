/*
 * Wraps one target as a two-argument function whose behaviour is chosen by the kind byte fixed at
 * construction. Kind 0 reads a RemoteAction's title inside a replaceable group on the Composer
 * passed first, and kind 1 runs a ContentBuilder with that Composer and returns Unit. Kinds 2 and
 * 3 align one 32-bit half of a TransitionKey's packed value into a PackedOffset, and any other
 * kind hands the whole packed value to a LongAlignment.
 */
package unnamed;

import android.app.RemoteAction;

public final class ActionFunction implements Function2 {

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            case 0: {
                final RemoteAction action = (RemoteAction) this.target;
                final Composer composer = (Composer) first;
                // The group is closed only after the title is read, so this start is matched by
                // one end on the same composer.
                composer.startReplaceableGroup(-1376593684);
                final String title = action.getTitle().toString();
                composer.endGroup(false);
                return title;
            }
            case 1: {
                final ContentBuilder builder = (ContentBuilder) this.target;
                final Composer composer = (Composer) first;
                builder.build(BitUtils.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                final HorizontalBias bias = (HorizontalBias) this.target;
                final TransitionKey key = (TransitionKey) first;
                final LayoutDirection direction = (LayoutDirection) second;
                // aligned x goes into the high 32 bits
                final long packed = (long) bias.align(0, (int) (key.value >> 32), direction) << 32;
                // The low half stays zero, so only the x component is set.
                return new PackedOffset(packed);
            }
            case 3: {
                final VerticalBias bias = (VerticalBias) this.target;
                final TransitionKey key = (TransitionKey) first;
                // aligned y goes into the low 32 bits
                final long packed = bias.align(0, (int) (key.value & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                // The mask stops a negative y from sign-extending into the high half; y = -1 gives
                // 0x00000000FFFFFFFF.
                return new PackedOffset(packed);
            }
            default: {
                final LongAlignment alignment = (LongAlignment) this.target;
                final TransitionKey key = (TransitionKey) first;
                final LayoutDirection direction = (LayoutDirection) second;
                final long aligned = alignment.align(0L, key.value, direction);
                return new PackedOffset(aligned);
            }
        }
    }

    public final byte kind;
    public final Object target;

    /**
     * Kind is always 1 here and the int argument is not read.
     */
    public ActionFunction(final ContentBuilder target, final int unusedMagicNumber) {
        this.kind = 1;
        this.target = target;
    }

    public ActionFunction(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
