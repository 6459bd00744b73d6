// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a minified name: a(input) launches.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class f71 {
    final ActivityResultLauncher<Object> launcher;

    public f71(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
