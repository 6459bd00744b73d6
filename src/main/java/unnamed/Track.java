package unnamed;

/** A track line on the map, as a track row's node hands it to its listener. */
public interface Track {
}
