// Stand-in for static helpers the compose code calls through one renamed holder; launch and
// launch$default are kotlinx.coroutines.BuildersKt.launch$default; render is NavHost with a graph.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeDispatch {
    private ComposeDispatch() {}

    public static CancellableJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static CancellableJob launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** Text for an XML text node: characters XML 1.0 forbids dropped, whitespace runs made one space. */
    public static String normalizeText(String text) {
        return text.replaceAll("[^\\x09\\x0A\\x0D\\x20-\\uD7FF\\uE000-\\uFFFD\\x{10000}-\\x{10FFFF}]", "")
                .replaceAll("\\s+", " ").trim();
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the local's value where the node sits. */
    public static Object currentValueOf(ModifierNode node, CompositionLocalKey local) {
        Object map = node.layoutNode != null ? node.layoutNode.locals : null;
        if (!(map instanceof androidx.compose.runtime.CompositionLocalMap)) map = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
        return ((androidx.compose.runtime.CompositionLocalMap) map).get(local.real);
    }

    /** NavHost(navController, graph, modifier, alignment, transitions...): sets the graph, shows the top entry's destination. */
    public static void render(StateHolderType holder, InteractionType graph, ColorScheme modifier, DurationCalculator alignment,
            ActionFunction2 enter, ActionFunction2 exit, ActionFunction2 popEnter, ActionFunction2 popExit, Function2 predictiveEnter,
            Function2 predictiveExit, Object composer, int changed, int changed1) {
        ri0 c = ComposerImpl.wrap(composer);
        c.Y(-1091245584);
        NavigationController nav = holder.controller;
        if (nav.graph != graph) nav.setGraph(graph, graph.startRoute);
        StackEntry entry = nav.backStack.last();
        c.X(entry.destination.key.id);
        BasicUi.box(c, modifier, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            ((AppRoot.Screen) entry.destination.content).show(entry, ComposerImpl.unwrap(cc));
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup(false);
        vy1 scope = c.s();
        if (scope != null) scope.d = new ComposableWrapper(holder, graph, modifier, alignment, enter, exit, popEnter, popExit,
                predictiveEnter, predictiveExit, changed, changed1, (byte) 0);
    }

    /** DelegatableNode.requireOwner: the host view of the node's layout node (attached nodes only). */
    public static ComposeView requireOwner(ModifierNode node) {
        ComposeView owner = node.layoutNode != null ? node.layoutNode.owner : null;
        if (owner == null) throw new IllegalStateException("This node does not have an owner.");
        return owner;
    }

    /** CoroutineScope(context): the context, with a Job added when it has none. */
    public static Brush create(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
