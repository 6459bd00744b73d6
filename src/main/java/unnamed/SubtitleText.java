package unnamed;

/** A chart's placeholder message: muted, centred text. */
public final class SubtitleText {
    public static void SubtitleText(String text, Object composer, int changed) {
        BasicUi.text(composer, BasicUi.padding(16, 24, 16, 24), text, hr.LIGHT.s, 14f, false, 0, 1);
    }
}
