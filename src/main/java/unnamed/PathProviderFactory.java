/*
 * create builds a new PathProvider bound to this factory on every call.
 */
package unnamed;

public final class PathProviderFactory extends ProviderFactoryBase {
    @Override
    public final ValueListener create() {
        return new PathProvider(this);
    }
}
