// Stand-in for the options argument of a window metrics calculation under a renamed name.
package unnamed;

public interface MetricsOptions {
}
