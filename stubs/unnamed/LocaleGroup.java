// Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales in order.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleGroup {
    public final List<Locale> locales;

    public LocaleGroup(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleGroup && ((LocaleGroup) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
