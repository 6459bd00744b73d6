/*
 * Plain enum of three visibility choices with no extra state.
 */
package unnamed;

public enum Visibility {
    SHOW, HIDE, SHOW_ONLY;
}
