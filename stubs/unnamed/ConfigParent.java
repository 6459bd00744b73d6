// Stand-in for a library configuration base class that may hold the source it was made from.
package unnamed;

public abstract class ConfigParent {
    public final ConfigSource source;

    public ConfigParent() { this(null); }

    public ConfigParent(ConfigSource source) { this.source = source; }
}
