// Stand-in for androidx.compose.foundation.MutatePriority under the name used unimported.
package unnamed;

public final class MutatePriority {
    public static final androidx.compose.foundation.MutatePriority UserInput = androidx.compose.foundation.MutatePriority.UserInput;
    public static final androidx.compose.foundation.MutatePriority PreventUserInput = androidx.compose.foundation.MutatePriority.PreventUserInput;
}
