// Stand-in for the platform menu provider of Compose foundation's text context menu: it makes the
// Android view that shows a menu session.
package unnamed;

public interface Provider {
    android.view.View createView(android.content.Context context, Releasable session);
}
