/*
 * Stores the arguments of one UiFunctions.button call so that g can replay it. g casts its first
 * argument to ri0, ignores the second, sets bit 0 of flags before BitUtils.mergeFlags, and returns
 * hz2.a.
 */
package unnamed;

public final class ButtonInvocation implements uh0 {
	public final ClickCallback callback;
	public final Modifier colors;
	public final boolean enabled;
	public final ShapeProvider shape;
	public final StyleSpec style;
	public final TypographyScheme typography;
	public final vh0 content;
	public final int flags;
	public final short mask;

	public ButtonInvocation(ClickCallback clickCallback, Modifier colorsValue, boolean z, ShapeProvider shapeProvider, StyleSpec styleSpec, TypographyScheme typographyScheme, vh0 contentBody, int i, int i2) {
		callback = clickCallback;
		colors = colorsValue;
		enabled = z;
		shape = shapeProvider;
		style = styleSpec;
		typography = typographyScheme;
		content = contentBody;
		flags = i;
		// Only the low 16 bits of i2 are kept.
		mask = (short) i2;
	}

	@Override
	public final Object g(Object v0, Object v1) {
		UiFunctions.button(callback, colors, enabled, shape, style, typography, content, (ri0) v0, BitUtils.mergeFlags(flags | 1), mask);
		return hz2.a;
	}
}
