// Stand-in for a marker interface of flag-holding nodes under a renamed name.
package unnamed;

public interface FlagOwner {}
