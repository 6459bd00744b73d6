/*
 * Keeps one flag in a static field, so every instance, INSTANCE included, shares the same value,
 * and reading it before any write throws.
 */
package unnamed;

public final class CanFocusProperty implements FocusFlag {
	public static Boolean canFocus;
    public static final CanFocusProperty INSTANCE = new CanFocusProperty();

	@Override
	public final boolean getCanFocus() {
		Boolean bool = canFocus;
		if (bool == null) {
			throw FileNames.error("canFocus is read before it is written");
		}
		return bool.booleanValue();
	}

	@Override
	public final void setCanFocus(boolean bool) {
		canFocus = Boolean.valueOf(bool);
	}
}
