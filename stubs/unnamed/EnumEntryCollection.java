// Stand-in for kotlin.enums.EnumEntries under a renamed name.
package unnamed;

public interface EnumEntryCollection extends kotlin.enums.EnumEntries {}
