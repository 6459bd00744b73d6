// Stand-in for kotlin.collections.IntIterator under a renamed name.
package unnamed;

public abstract class IntCursor extends kotlin.collections.IntIterator {}
