// Stand-in for a minified Compose holder of a coroutine scope k, cancelled when its effect is disposed.
package unnamed;

public class l8 {
    public final kotlinx.coroutines.CoroutineScope k;

    public l8(kotlinx.coroutines.CoroutineScope k) {
        this.k = k;
    }
}
