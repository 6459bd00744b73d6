// Stand-in for a minified Compose node holding an optional callback T.
package unnamed;

public class gs {
    public fh0 T;
}
