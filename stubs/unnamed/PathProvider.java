// Stand-in for the listener a PathProviderFactory makes; it keeps the factory it came from.
package unnamed;

public final class PathProvider extends ValueListener {
    public final ProviderFactoryBase factory;

    public PathProvider(ProviderFactoryBase factory) { this.factory = factory; }
}
