package unnamed;

public abstract class ValueHolder {
	/**
	 * Set once at construction and never reassigned. Null is accepted.
	 */
	public final Object value;

	public ValueHolder(Object obj) {
		value = obj;
	}
}
