// Stand-in for a value handed to a registered consumer on its executor.
package unnamed;

public interface EventPayload {
}
