// Stand-in for a minified VTM event payload; m tells whether the event asks for a follow-up update.
package unnamed;

public final class pa1 {
    public boolean m;
}
