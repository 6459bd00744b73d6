// Stand-in for kotlin.sequences.Sequence under a renamed name.
package unnamed;

public interface ib2 extends kotlin.sequences.Sequence {}
