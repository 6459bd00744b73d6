package unnamed;

/** What an event collector reports its messages through: a snackbar model or the record screen's model. */
public interface ScreenModel {
}
