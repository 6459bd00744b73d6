// Stand-in for the Compose host activity base: androidx.activity.ComponentActivity.
package unnamed;

public class ComposeActivity extends androidx.activity.ComponentActivity {
}
