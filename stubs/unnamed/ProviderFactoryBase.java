// Stand-in for a library factory base that makes a fresh listener per request.
package unnamed;

public abstract class ProviderFactoryBase {
    public abstract ValueListener create();
}
