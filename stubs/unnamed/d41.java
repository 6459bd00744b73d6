// Stand-in for kotlin.collections.builders.ListBuilder under a minified name.
package unnamed;

public final class d41 extends java.util.ArrayList<Object> {
}
