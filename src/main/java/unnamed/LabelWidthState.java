package unnamed;

/** The y-label width (px) shared by the charts of one screen, so their plots line up. */
public class LabelWidthState {
    public final Width width = new Width();

    public static final class Width {
        final androidx.compose.runtime.MutableFloatState real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public float g() {
            return real.getFloatValue();
        }

        public void h(float value) {
            real.setFloatValue(value);
        }
    }
}
