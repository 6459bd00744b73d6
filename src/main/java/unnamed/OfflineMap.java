package unnamed;

/** An installed offline map as the settings screen lists it. */
public interface OfflineMap {
    String displayName();

    default String getName() {
        return displayName();
    }
}
