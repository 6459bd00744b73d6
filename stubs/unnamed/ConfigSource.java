// Stand-in for a library configuration source known here only by name.
package unnamed;

public class ConfigSource {}
