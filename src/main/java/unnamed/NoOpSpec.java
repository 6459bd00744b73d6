/*
 * Adds no members, so it behaves exactly as o71.
 */
package unnamed;

public final class NoOpSpec extends o71 {}
