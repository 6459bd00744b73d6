// Stand-in for the optional last argument of a transition animation's target update under a renamed name;
// without a frame clock the stand-in has nothing to tune with it.
package unnamed;

public interface AnimationHint {
}
