// Stand-in for kotlin.coroutines.Continuation under a renamed name (see bx).
package unnamed;

public interface Continuation2 extends bx {
}
