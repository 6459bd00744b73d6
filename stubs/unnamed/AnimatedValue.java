// Stand-in for the State an animate*AsState call returns, under a renamed name.
package unnamed;

public interface AnimatedValue extends StateSource {
}
