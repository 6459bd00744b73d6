// Stand-in for the delegate an adapter hands its work to, known here only by name.
package unnamed;

public interface AdapterDelegate {}
