package unnamed;

import java.util.Locale;

/** The date patterns the track list shows, from the format mode and the locale's best skeletons. */
public final class DateTimeFormats {
    public final FormatMode mode;
    public final Locale locale;
    public final String dateTime, longDateTime, time;

    public DateTimeFormats(FormatMode mode, Locale locale, String dateTime, String longDateTime, String time) {
        this.mode = mode;
        this.locale = locale;
        this.dateTime = dateTime;
        this.longDateTime = longDateTime;
        this.time = time;
    }
}
