package unnamed;

/** The settings as the screens read them: formatMode is the units dates, times and distances are shown in. */
public class Settings {
    public final FormatMode formatMode;

    public Settings(FormatMode formatMode) {
        this.formatMode = formatMode;
    }
}
