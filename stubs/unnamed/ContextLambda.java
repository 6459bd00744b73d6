// Stand-in for a merged minified factory lambda; kind 5 is the AndroidView factory of the platform
// context menu: the provider makes the view for the session.
package unnamed;

public final class ContextLambda implements ActionFunction2 {
    private final Provider provider;
    private final android.content.Context context;
    private final Releasable session;

    public ContextLambda(Provider provider, android.content.Context context, Releasable session, byte kind) {
        this.provider = provider;
        this.context = context;
        this.session = session;
    }

    @Override
    public Object invoke(Object viewContext) {
        return provider.createView(viewContext instanceof android.content.Context ? (android.content.Context) viewContext : context, session);
    }
}
