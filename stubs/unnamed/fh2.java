// Stand-in for androidx.compose.runtime.State under a renamed name.
package unnamed;

public interface fh2 extends State {
}
