/*
 * Stores the arguments of one policy.FilledButton call so that g can replay it later. g casts its
 * first argument to ri0, ignores its second argument and discards the call's result, returning
 * hz2.a instead. Every stored field is passed through unchanged except flags.
 */
package unnamed;

public final class FieldInvocation implements uh0 {
    public final TaggedPolicy policy;
	public final String text;
	public final uh0 onTextChange;
	public final boolean enabled;
	public final InputOptions options;
	public final uh0 leading;
	public final uh0 trailing;
	public final uh0 placeholder;
	public final ShapeProvider shape;
	public final tm2 style;
	public final Padding padding;
	public final dt content;
	public final int flags;

	public FieldInvocation(TaggedPolicy policy, String text, uh0 onTextChange, boolean enabled, InputOptions options, uh0 leading, uh0 trailing, uh0 placeholder, ShapeProvider shape, tm2 style, Padding padding, dt content, int flags) {
		this.policy = policy;
		this.text = text;
		this.onTextChange = onTextChange;
		this.enabled = enabled;
		this.options = options;
		this.leading = leading;
		this.trailing = trailing;
		this.placeholder = placeholder;
		this.shape = shape;
		this.style = style;
		this.padding = padding;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object g(Object composer, Object restartCounter) {
		int currentRestartGroup;

		// Bit 0 is forced on before merging. For example, flags 6 reaches BitUtils.mergeFlags as
		// 7.
		currentRestartGroup = BitUtils.mergeFlags(this.flags | 1);
		this.policy.FilledButton(this.text, this.onTextChange, this.enabled, this.options, this.leading, this.trailing, this.placeholder, this.shape, this.style, this.padding, this.content, (ri0)composer, currentRestartGroup);
		return hz2.a;
	}
}
