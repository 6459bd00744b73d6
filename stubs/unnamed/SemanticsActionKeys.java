// Stand-in for SemanticsActions.SetProgress (the action that sets a slider's value).
package unnamed;

public final class SemanticsActionKeys {
    public static final SemanticsKey SET_PROGRESS = new SemanticsKey("SetProgress");
}
