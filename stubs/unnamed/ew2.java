// Stand-in for androidx.compose.runtime.State (an animation's value) under a minified name.
package unnamed;

public interface ew2 extends State {
}
