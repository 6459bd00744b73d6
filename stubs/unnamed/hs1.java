// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilder (a mutable map) under a minified name.
package unnamed;

public abstract class hs1 extends java.util.AbstractMap {}
