/*
 * Composable function that emits a spacer sized width by height, or skips to the group end when
 * the composer declines to execute.
 */
package unnamed;

public final class OffsetDrawer implements Function2 {
    public final float width;
    public final float height;

    public OffsetDrawer(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // For a changed value of 2, (2 & 3) == 2, so the second argument is false and the first is
        // 0.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            DrawUtils.spacer(SizeUtils.size(Modifiers.EMPTY, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
