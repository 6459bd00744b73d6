// Stand-in for androidx.compose.runtime.State under a renamed name.
package unnamed;

public interface BooleanFlow extends State {
}
