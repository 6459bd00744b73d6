/*
 * Reads the enabled flag from the held node's state on every call, so later changes are seen.
 */
package unnamed;

public final class EnabledState implements StateProvider {
	public static final TaggedFunction DEFAULTS = new TaggedFunction(null, (byte) 16);

	public final NodeHandle source;

	public EnabledState(NodeHandle nodeHandle) {
		source = nodeHandle;
	}

	@Override
	public final boolean isEnabled() {
		return ((Node) source).state.enabled;
	}
}
