// Stand-in helper for the launcher and tests (what the Compose test's semantics tree does): prints the
// node tree as text (texts, content descriptions, roles, toggles, fields) and clicks a node by its text.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.Map;

public final class UiTree {
    private UiTree() {
    }

    /** The screen of every ComposeView under view, one node per line, indented by depth. */
    public static String print(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof ComposeView) {
            print(((ComposeView) view).root, 0, out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) out.append(print(group.getChildAt(k)));
        }
        return out.toString();
    }

    private static void print(LayoutCache node, int depth, StringBuilder out) {
        SemanticsConfig config = node.semantics();
        StringBuilder line = new StringBuilder();
        for (Map.Entry<Object, Object> e : config.entrySet()) {
            Object key = e.getKey();
            Object value = e.getValue();
            if (Semantics.TEXT.equals(key)) line.append(" \"").append(value).append('"');
            else if (Semantics.CONTENT_DESCRIPTION.equals(key)) line.append(" [").append(value).append(']');
            else if (Semantics.ROLE.equals(key)) line.append(" <").append(value).append('>');
            else if (Semantics.ON_CLICK.equals(key)) line.append(" (clickable)");
            else if (Semantics.TOGGLE.equals(key)) line.append(Boolean.TRUE.equals(value) ? " (on)" : " (off)");
            else if (Semantics.EDITABLE_TEXT.equals(key)) line.append(" field=\"").append(value).append('"');
            else if (Semantics.DISABLED.equals(key)) line.append(" (disabled)");
            else if ("Heading".equals(key)) line.append(" (heading)");
        }
        if (node.holder != null && node.holder.getView() != null) {
            line.append(" <View ").append(node.holder.getView().getClass().getSimpleName()).append('>');
        }
        int childDepth = depth;
        if (line.length() > 0) {
            for (int k = 0; k < depth; k++) out.append("  ");
            out.append(line.substring(1)).append('\n');
            childDepth++;
        }
        if (config.containsKey(Semantics.CLEAR_AND_SET)) return;
        for (LayoutCache child : node.children) print(child, childDepth, out);
    }

    /** Every attached host (the activity's and open dialogs'), topmost first. */
    public static java.util.List<ComposeView> hosts() {
        java.util.ArrayList<ComposeView> out = new java.util.ArrayList<>();
        synchronized (ViewHostLayout.instances) {
            for (int k = ViewHostLayout.instances.size - 1; k >= 0; k--) {
                Object host = ViewHostLayout.instances.content[k];
                if (host instanceof ComposeView) out.add((ComposeView) host);
            }
        }
        return out;
    }

    /** The screens of all hosts, topmost (an open dialog) first. */
    public static String printAll() {
        StringBuilder out = new StringBuilder();
        for (ComposeView host : hosts()) {
            if (out.length() > 0) out.append("----\n");
            out.append(print(host));
        }
        return out.toString();
    }

    /** Clicks the node with that text in the topmost host that has one. */
    public static boolean clickText(String text) {
        for (ComposeView host : hosts()) if (clickText(host, text)) return true;
        return false;
    }

    /** The node showing text (or with that content description), depth first; null if none. */
    public static LayoutCache find(LayoutCache node, String text) {
        SemanticsConfig config = node.semantics();
        if (text.equals(String.valueOf(config.get(Semantics.TEXT)))
                || text.equals(String.valueOf(config.get(Semantics.CONTENT_DESCRIPTION)))) return node;
        for (LayoutCache child : node.children) {
            LayoutCache found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the node with that text, or its nearest clickable ancestor; false if none. */
    public static boolean clickText(View view, String text) {
        if (view instanceof ComposeView) {
            LayoutCache node = find(((ComposeView) view).root, text);
            for (LayoutCache n = node; n != null; n = n.parent) {
                if (n.semantics().get(Semantics.ON_CLICK) != null) return click(n);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) if (clickText(group.getChildAt(k), text)) return true;
        }
        return false;
    }

    /** Runs the node's click action. */
    public static boolean click(LayoutCache node) {
        SemanticsConfig config = node.semantics();
        Object action = config.get(Semantics.ON_CLICK);
        if (action == null || config.containsKey(Semantics.DISABLED)) return false;
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
        return true;
    }

    /** Types text into the input field found by its label or current text. */
    public static boolean setText(View view, String label, String text) {
        if (view instanceof ComposeView) {
            LayoutCache node = find(((ComposeView) view).root, label);
            for (LayoutCache n = node; n != null; n = n.parent) {
                Object setter = n.semantics().get(Semantics.SET_TEXT);
                if (setter != null) {
                    ((kotlin.jvm.functions.Function1<Object, ?>) setter).invoke(text);
                    return true;
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) if (setText(group.getChildAt(k), label, text)) return true;
        }
        return false;
    }

    /** The innermost clickable node under x, y of the host view. */
    static LayoutCache clickableAt(LayoutCache node, int x, int y) {
        LayoutCache found = null;
        int[] p = node.positionInRoot();
        boolean inside = node.virtual || x >= p[0] && y >= p[1] && x < p[0] + node.getWidth() && y < p[1] + node.getHeight();
        if (!inside) return null;
        if (node.semantics().get(Semantics.ON_CLICK) != null) found = node;
        for (LayoutCache child : node.children) {
            LayoutCache c = clickableAt(child, x, y);
            if (c != null) found = c;
        }
        return found;
    }
}
