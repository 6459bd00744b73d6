/*
 * Turns a number of seconds into words with ICU's MeasureFormat in the wide style, using the first
 * locale of the resources' configuration.
 */
package unnamed;

import android.content.res.Resources;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.icu.text.MeasureFormat;
import java.util.ArrayList;
import java.util.List;

/** Texts for screen readers. */
public final class Spoken {
    /** Seconds in words in the resources' locale ("1 hour, 5 minutes"); seconds only below an hour. */
    public static String duration(Resources resources, double seconds) {
        // The sign is dropped and the value rounded to whole seconds, so -59.6 reads as 1 minute.
        long total = Math.round(Math.abs(seconds));
        long h = total / 3600, m = total / 60 % 60, s = total % 60;
        List<Measure> parts = new ArrayList<>();
        if (h > 0) parts.add(new Measure(h, MeasureUnit.HOUR));
        if (m > 0) parts.add(new Measure(m, MeasureUnit.MINUTE));
        // A zero total still adds 0 seconds, so the list is never empty.
        if (h == 0 && (s > 0 || m == 0)) parts.add(new Measure(s, MeasureUnit.SECOND));
        return MeasureFormat.getInstance(resources.getConfiguration().getLocales().get(0), MeasureFormat.FormatWidth.WIDE)
                .formatMeasures(parts.toArray(new Measure[0]));
    }
}
