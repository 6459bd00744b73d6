// Stand-in for androidx.compose.material3.SnackbarData under a minified name (the key of a fading item).
package unnamed;

public interface we2 {
}
