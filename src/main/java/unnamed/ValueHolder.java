package unnamed;

public abstract class ValueHolder {
	/**
	 * Set once at construction and never reassigned. Null is accepted.
	 */
	public final Object value;

	/** Set by the owner to be told of changes (two arguments). */
	public uh0 callback;

	public ValueHolder(Object obj) {
		value = obj;
	}
}
