// Stand-in for kotlin.Lazy's value access under a renamed name.
package unnamed;

public interface ValueProvider3 {
    Object getValue();
}
