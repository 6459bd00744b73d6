// Stand-in for kotlinx.collections.immutable.PersistentList under a renamed name (alias of ImmutableList).
package unnamed;

public abstract class FrozenList extends ImmutableList {}
