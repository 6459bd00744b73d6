// Stand-in for a composable content function under a renamed name: build(changed, composer) composes it.
package unnamed;

public interface ContentBuilder {
    void build(int changed, Composer composer);
}
