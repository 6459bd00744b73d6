// Stand-in for an entry of a Registry.
package unnamed;

public class RegistryEntry {
}
