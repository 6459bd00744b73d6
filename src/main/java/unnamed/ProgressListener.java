package unnamed;

/** An edit of one waypoint of a GPX file, by its index among the valid waypoints. */
public interface ProgressListener {
    int getIndex();
}
