package unnamed;

/** An entry of a filtered list. */
public interface FilterItem {
}
