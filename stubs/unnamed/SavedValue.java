// Stand-in for the type of a local that ResumeContinuation2 keeps across a suspension.
package unnamed;

public class SavedValue {
}
