package unnamed;

/**
 * An item that an ItemSelectListener can be told about.
 */
public interface SelectableItem {
}
