// Stand-in for VTM org.oscim.theme.RenderTheme: rules (element kind, key, values, zoom range) whose
// instructions apply to matching elements; levels is the number of drawing levels.
package unnamed;

import java.util.ArrayList;

public class RenderTheme {
    public int levels = 1;
    private final ArrayList<Object[]> rules = new ArrayList<>();

    /** e: "node", "way" or "any"; values split on '|', "*" matches any value. */
    public void addRule(String e, String key, String values, int zoomMin, int zoomMax, RenderInstruction... instructions) {
        rules.add(new Object[]{e, key, values.split("\\|"), zoomMin, zoomMax, instructions});
    }

    public RenderInstruction[] match(int type, TagSet tags, int zoom) {
        ArrayList<RenderInstruction> out = new ArrayList<>();
        for (Object[] r : rules) {
            String e = (String) r[0];
            if (type == 2 ? e.equals("way") : e.equals("node")) continue;
            if (zoom < (Integer) r[3] || zoom > (Integer) r[4]) continue;
            String v = tags.valueOf((String) r[1]);
            if (v == null) continue;
            for (String want : (String[]) r[2]) {
                if (want.equals("*") || want.equals(v)) {
                    java.util.Collections.addAll(out, (RenderInstruction[]) r[5]);
                    break;
                }
            }
        }
        return out.isEmpty() ? null : out.toArray(new RenderInstruction[0]);
    }
}
