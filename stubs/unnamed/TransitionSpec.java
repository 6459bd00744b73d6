// Stand-in for the scope a decorated text field hands its label content (read through by that content).
package unnamed;

public interface TransitionSpec {
}
