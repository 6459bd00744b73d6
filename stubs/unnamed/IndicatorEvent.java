// Stand-in for Compose's Interaction as a ripple/indicator renderer receives it, under a renamed name.
package unnamed;

public interface IndicatorEvent {
}
