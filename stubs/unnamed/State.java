// Stand-in for androidx.compose.runtime.State under the name the files use unimported.
package unnamed;

public interface State extends androidx.compose.runtime.State<Object> {
}
