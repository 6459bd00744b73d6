// Stand-in for a minified holder of enter/exit defaults: j = the default isEnabled block ({ true }).
package unnamed;

public final class r80 {
    public static final fh0 j = () -> Boolean.TRUE;
}
