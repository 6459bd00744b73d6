// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a renamed holder: painterFor is
// painterResource(id), remembered while the id stays the same.
package unnamed;

public final class Painters {
    public static DrawResource painterFor(int id, Object composer) {
        ri0 c = ComposerImpl.wrap(composer);
        android.content.Context context = (android.content.Context) c.j(AndroidLocals.localContext);
        Object cached = c.L();
        if (!(cached instanceof DrawResource) || ((DrawResource) cached).id != id) {
            cached = new DrawResource(id, context.getDrawable(id));
            c.h0(cached);
        }
        return (DrawResource) cached;
    }
}
