package unnamed;

/** A waypoint as the map edits it (the map screen's selected DragInfo): while set, the map keeps it in the centre. */
public abstract class EditState {
}
