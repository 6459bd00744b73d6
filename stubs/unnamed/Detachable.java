// Stand-in for a renamed marker of objects held only weakly.
package unnamed;

public interface Detachable {
}
