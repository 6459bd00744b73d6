package unnamed;

/** A map camera request (follow my position, center on the tracks). */
public interface ChangeHandler extends ActionCallback {
}
