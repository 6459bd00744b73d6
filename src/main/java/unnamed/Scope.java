package unnamed;

/**
 * Common supertype of what MapEventHandler keeps in its scope slot: a LocationDialog for location
 * events, a RecordSession for recording results.
 */
public interface Scope {
}
