// Stand-in for a minified library base type whose value-holding subclass is rk.
package unnamed;

public abstract class qk {
}
