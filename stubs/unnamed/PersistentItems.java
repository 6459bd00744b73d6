// Stand-in for kotlinx.collections.immutable.PersistentList under a renamed name (alias of ImmutableList and FrozenList).
package unnamed;

public abstract class PersistentItems extends FrozenList {}
