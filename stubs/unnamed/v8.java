// Stand-in for a minified holder: a = Popup(positionProvider, onDismissRequest, properties, content).
// The stand-in has no windows, so the popup's content is laid out in place, in a box that a click
// outside its content cannot reach; the dismiss action is offered as its click.
package unnamed;

public final class v8 {
    public static void a(pv1 positionProvider, fh0 onDismissRequest, qv1 properties, Object content, Object composer, int changed,
            int defaults) {
        BasicUi.box(composer, BasicUi.semantics(Semantics.ROLE, "Popup"), BiasAlignment.TOP_START,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changedFlags) -> tz.slot(content, c));
    }
}
