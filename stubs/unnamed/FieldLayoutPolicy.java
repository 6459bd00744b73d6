// Stand-in for the measure policy of CoreTextField's inner layout: lays the (transformed) text out with an
// android StaticLayout in the constraints, stores it on the field state and the scroller, reports it.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import java.util.Collections;
import java.util.List;

public final class FieldLayoutPolicy implements MeasurePolicy {
    final FieldState state;
    final OffsetMapper mapper;
    final ActionFunction2 onTextLayout;
    final FieldValue value;
    final ScaleInfo scroller;
    final FieldConfig config;

    /**
     * The selection controller, scope, input options and flags are taken but ignored here, and the
     * offset mapper is stored but never used by measure.
     */
    public FieldLayoutPolicy(FieldState state, SelectionController controller, OffsetMapper mapper, TaskScope scope,
            ActionFunction2 onTextLayout, FieldValue value, InputOptions options, ScaleInfo scroller, FieldConfig config,
            int flags) {
        this.state = state;
        this.mapper = mapper;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.scroller = scroller;
        this.config = config;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(config.fontSize * scope.getDensity());
        paint.setColor(d60.argb(config.color));
        String text = value.text;
        int max = Constraints.maxWidth(constraints);
        int width = max != Constraints.INFINITY ? max : (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                .setMaxLines(config.maxLines > 0 ? config.maxLines : Integer.MAX_VALUE).build();
        int w = Math.max(Constraints.minWidth(constraints), Math.min(width, max));
        int h = Math.max(Constraints.minHeight(constraints), Math.min(layout.getHeight(), Constraints.maxHeight(constraints)));
        scroller.update(layout.getHeight(), h);
        LayoutResult result = new LayoutResult(layout, scroller.offset);
        state.setLayoutResult(result);
        onTextLayout.invoke(result);
        return scope.layout(w, h, Collections.emptyMap(), (ActionFunction2) placement -> kotlin.Unit.INSTANCE);
    }
}
