// Stand-in for the key object ComposableBlock kind 3 reads (LocalKeys.DEFAULT) before hosting its content.
package unnamed;

public final class LocalKey {
    LocalKey() {
    }
}
