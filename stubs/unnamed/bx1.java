// Stand-in for the point marker's bubble content under a minified name: the point's value over its
// index label, on a small card.
package unnamed;

public final class bx1 implements uh0 {
    final rp2 style;
    final qh0 valueFormatter;
    final float value;
    final qh0 indexFormatter;
    final int index;

    public bx1(rp2 style, qh0 valueFormatter, float value, qh0 indexFormatter, int index) {
        this.style = style;
        this.valueFormatter = valueFormatter;
        this.value = value;
        this.indexFormatter = indexFormatter;
        this.index = index;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Modifier card = BasicUi.background(hr.LIGHT.F, 4f).then(BasicUi.padding(6f, 2f, 6f, 2f));
        BasicUi.column(composer, card, 0, 0f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            long color = style.color == br.f ? hr.LIGHT.q : style.color;
            BasicUi.text(c, null, String.valueOf(valueFormatter.j(value)), color, style.fontSize, true, 1, 1);
            BasicUi.text(c, null, String.valueOf(indexFormatter.j(index)), color, style.fontSize, false, 1, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
