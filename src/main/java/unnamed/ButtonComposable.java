// A renamed static holder that carries app code: fileNameFor is the name a shared track's file gets. Library stand-ins:
// readTable is androidx.room.util.TableInfo.read, render is material3's
// SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, contentPadding, interactionSource, icon, label).
package unnamed;

public final class ButtonComposable {
    public static TableSchema readTable(SupportDatabase connection, String table) {
        return TableSchema.read(connection, table);
    }

    // update, applyUpdate, set = Updater.set; applyKeyHash = the node check (see ComposerImpl).
    public static void update(Object setter, Object composer, Object value) {
        ComposerImpl.wrap(composer).set(setter, value);
    }

    public static void applyUpdate(Object setter, Object composer, Object value) {
        update(setter, composer, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        update(setter, composer, value);
    }

    public static void applyKeyHash(Object composer) {
        ComposerImpl.wrap(composer).checkNode();
    }

    /** The file name a track is shared under: its title made safe (else "track"), with .gpx. */
    public static String fileNameFor(TrackItem track) {
        return UriFileUtils.uniqueFileName(track.title, "gpx", "track", name -> Boolean.FALSE);
    }

    public static void end(Object composer) {
        applyKeyHash(composer);
    }

    public static void reuseHash(Object composer) {
        applyKeyHash(composer);
    }

    public static void render(UiState scope, boolean selected, ActionCallback onClick, ShapeProvider shape, ColorScheme modifier,
            boolean enabled, InteractionSource interaction, ElevationValue border, TypographyScheme padding, Function2 icon,
            Dimensions label, Object composer, int changed, int defaults) {
        ri0 c = ComposerImpl.wrap(composer);
        c.Y(-1016574361);
        Modifier m = (modifier == null ? CombinedModifier.EMPTY : modifier).then(BasicUi.size(48f, Float.NaN, 40f, Float.NaN))
                .then(BasicUi.border(border == null ? 1f : border.width, 0xFF79747EL << 32, 0f))
                .then(selected ? BasicUi.background(0xFFE8DEF8L << 32, 0f) : CombinedModifier.EMPTY)
                .then(BasicUi.clickable(onClick, (defaults & 32) != 0 || enabled, "RadioButton"))
                .then(BasicUi.semantics(Semantics.TOGGLE, selected)).then(BasicUi.padding(12f, 8f, 12f, 8f));
        BasicUi.row(c, m, 1, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            if (icon != null) BasicUi.content(icon, cc);
            BasicUi.content(label, cc);
            return kotlin.Unit.INSTANCE;
        });
        vy1 update = c.s();
        if (update != null) update.d = new ButtonContent(scope, selected, onClick, shape, modifier, enabled, interaction, border,
                padding, icon, label, changed, defaults);
    }
}
