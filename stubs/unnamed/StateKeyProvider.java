// Stand-in for the wrapped SaveableStateHolder a StateMapHolder is made for.
package unnamed;

public interface StateKeyProvider {
}
