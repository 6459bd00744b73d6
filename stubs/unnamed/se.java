// Stand-in for a minified Kotlin collections holder: V = listOfNotNull(vararg).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class se {
    public static List<Object> V(Object[] elements) {
        List<Object> out = new ArrayList<>();
        for (Object e : elements) if (e != null) out.add(e);
        return out;
    }
}
