// The settings screen's rows (app code): n a section header, o a titled row with its content, g the offline maps,
// c the app's own row, e the links, j one link-like row. The other members stand in for a merged minified holder
// of Compose helpers: b0 = updateTransition, y = createDeferredAnimation, R = Modifier.padding(start, top, end, bottom),
// b = Arrangement.Start, D = Modifier.drawBehind, O/P/Q/S = Modifier.padding forms, Z = an interop node's view holder;
// d = Arrangement.Top, u/t = PaddingValues start/end.
package unnamed;

public final class k53 {
    public static final de b = new de(0);
    public static final de d = new de(0);

    public static float u(mp1 padding, LayoutDirection direction) {
        return padding.start;
    }

    public static float t(mp1 padding, LayoutDirection direction) {
        return padding.end;
    }

    public static void n(String title, Object composer, int changed) {
        BasicUi.text(composer, BasicUi.padding(16, 16, 16, 4), title, hr.LIGHT.a, 14f, true, 1, 0);
    }

    public static void o(String title, String explanation, dt content, Object composer, int changed) {
        BasicUi.column(composer, BasicUi.padding(16, 8, 16, 8), 0, 4f, -1f, (uh0) (c, ch) -> {
            BasicUi.text(c, null, title, hr.LIGHT.q, 16f, false, 0, 0);
            BasicUi.text(c, null, explanation, hr.LIGHT.s, 14f, false, 0, 0);
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    private static void item(Object composer, String text, String detail, fh0 onClick) {
        BasicUi.column(composer, BasicUi.fillMaxWidth(null, 1f).then(BasicUi.clickable(onClick, true, "Button"))
                .then(BasicUi.padding(16, 12, 16, 12)), 0, 2f, -1f, (uh0) (c, ch) -> {
            BasicUi.text(c, null, text, hr.LIGHT.q, 16f, false, 1, 0);
            if (detail != null) BasicUi.text(c, null, detail, hr.LIGHT.s, 14f, false, 1, 0);
            return Unit.INSTANCE;
        });
    }

    public static void j(String label, fh0 onClick, Object composer, int changed) {
        item(composer, label, null, onClick);
    }

    public static void e(java.util.List links, qh0 onOpen, Object composer, int changed) {
        for (Object link : links) item(composer, ((AboutLink) link).label, ((AboutLink) link).address, () -> onOpen.j(link));
    }

    /** The app's name and version; a click hands the package name on. */
    public static void c(qh0 onOpen, Object composer, int changed) {
        android.content.Context context = ComposerImpl.wrap(composer).j(AndroidLocals.context);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        item(composer, String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())), version,
                () -> onOpen.j(context.getPackageName()));
    }

    /**
     * The offline maps: one row per map (a click selects and opens it; export and delete buttons), then
     * import (off while an import runs) and the download page.
     */
    public static void g(java.util.List maps, boolean importing, fh0 onImport, qh0 onOpen, qh0 onSelect, qh0 onExport,
            qh0 onDelete, fh0 onGetMaps, Object composer, int changed) {
        for (Object map : maps) {
            MapFile file = (MapFile) map;
            BasicUi.row(composer, BasicUi.fillMaxWidth(null, 1f).then(BasicUi.padding(0, 0, 8, 0)), 0, 4f, 0f, (uh0) (c, ch) -> {
                BasicUi.column(c, BasicUi.weight(null, 1f, true).then(BasicUi.clickable(() -> {
                    onSelect.j(map);
                    return onOpen.j(map);
                }, true, "Button"))
                        .then(BasicUi.padding(16, 8, 8, 8)), 0, 2f, -1f, (uh0) (cc, chh) -> {
                    BasicUi.text(cc, null, file.displayName(), hr.LIGHT.q, 16f, false, 1, 0);
                    BasicUi.text(cc, null, android.text.format.Formatter.formatShortFileSize(
                            ComposerImpl.wrap(cc).<android.content.Context>j(AndroidLocals.context), file.size), hr.LIGHT.s, 14f, false, 1, 0);
                    return Unit.INSTANCE;
                });
                button(c, BitUtils.stringResource(dev.taltano.gpx.R.string.action_export, c), () -> onExport.j(map), true);
                button(c, BitUtils.stringResource(dev.taltano.gpx.R.string.action_delete, c), () -> onDelete.j(map), true);
                return Unit.INSTANCE;
            });
        }
        BasicUi.row(composer, BasicUi.padding(16, 8, 16, 8), 0, 8f, 0f, (uh0) (c, ch) -> {
            button(c, BitUtils.stringResource(dev.taltano.gpx.R.string.settings_maps_import, c), onImport, !importing);
            button(c, BitUtils.stringResource(dev.taltano.gpx.R.string.settings_maps_get, c), onGetMaps, true);
            return Unit.INSTANCE;
        });
    }

    private static void button(Object composer, String label, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        BasicUi.button(composer, null, onClick, enabled, hr.LIGHT.F, (uh0) (c, ch) -> {
            BasicUi.text(c, null, label, hr.LIGHT.a, 14f, true, 1, 1);
            return Unit.INSTANCE;
        });
    }

    public static kw2 b0(Object targetState, String label, Object composer, int changed, int defaults) {
        ri0 c = ComposerImpl.wrap(composer);
        Object v = c.L();
        if (v == ru.a) {
            v = new kw2(new wf1(targetState), null, label);
            c.h0(v);
        }
        kw2 transition = (kw2) v;
        transition.q(targetState);
        return transition;
    }

    public static fw2 y(kw2 transition, BytePair converter, String label, Object composer, int changed, int defaults) {
        ri0 c = ComposerImpl.wrap(composer);
        boolean changedTransition = c.f(transition);
        Object v = c.L();
        if (changedTransition || v == ru.a) {
            v = new fw2(transition, converter, label);
            c.h0(v);
        }
        return (fw2) v;
    }

    public static Modifier R(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.d(BasicUi.padding(start, top, end, bottom));
    }

    /** Modifier.drawBehind(block). */
    public static Modifier D(Modifier modifier, qh0 block) {
        return modifier.d(new gm1(block));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier P(Modifier modifier, float horizontal, float vertical) {
        return modifier.d(BasicUi.padding(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(all). */
    public static Modifier O(Modifier modifier, float all) {
        return modifier.d(BasicUi.padding(all, all, all, all));
    }

    /** Modifier.padding$default(horizontal, vertical); mask bit 1 / 2: that argument omitted (0). */
    public static Modifier Q(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return modifier.d(BasicUi.padding(h, v, h, v));
    }

    /** Modifier.padding$default(start, top, end, bottom); mask bits 1, 2, 4, 8: that side omitted (0). */
    public static Modifier S(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.d(BasicUi.padding((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom));
    }

    /** The view holder of an interop layout node (requireViewFactoryHolder). */
    public static AndroidViewHolder Z(gw0 node) {
        if (node.holder == null) throw new IllegalStateException("Required value was null.");
        return node.holder;
    }
}
