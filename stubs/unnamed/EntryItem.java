// Stand-in for an element type whose shared empty array MapUiHelpers keeps (a map entry: key and value).
package unnamed;

public final class EntryItem {
}
