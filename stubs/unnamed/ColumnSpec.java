// Stand-in for androidx.room.util.TableInfo.Column: one column as declared by an entity (createdFrom 1) or read from the database (2).
package unnamed;

import java.util.Locale;

public final class ColumnSpec {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    // SQLite's type affinity rules: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC.
    private static int affinityOf(String type) {
        if (type == null) return 5;
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) return 3;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.contains("BLOB")) return 5;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 1;
    }

    private static boolean sameDefault(String a, String b) {
        if (a == null || b == null) return a == b;
        return strip(a).equals(strip(b));
    }

    private static String strip(String s) {
        s = s.trim();
        while (s.length() > 1 && s.startsWith("(") && s.endsWith(")")) s = s.substring(1, s.length() - 1).trim();
        return s;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColumnSpec)) return false;
        ColumnSpec c = (ColumnSpec) o;
        if (primaryKeyPosition != c.primaryKeyPosition || !name.equals(c.name) || notNull != c.notNull) return false;
        // A default is only compared where the entity side declares one, or both sides come from the same place.
        if (createdFrom == 1 && c.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, c.defaultValue)) return false;
        if (createdFrom == 2 && c.createdFrom == 1 && c.defaultValue != null && !sameDefault(c.defaultValue, defaultValue)) return false;
        if (createdFrom != 0 && createdFrom == c.createdFrom && !sameDefault(defaultValue, c.defaultValue)) return false;
        return affinity == c.affinity;
    }

    @Override
    public int hashCode() {
        // Room's hash multiplies by 31 once more before adding the key position. Here the position
        // is added to the flag term instead. The hash still agrees with equals, since both read
        // the same fields.
        return (name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
