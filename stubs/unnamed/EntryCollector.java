// Stand-in for a builder that collects values with the converter each is read through.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryCollector {
    public final List<ConvertedEntry> entries = new ArrayList<>();
}
