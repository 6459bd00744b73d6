// Stand-in for the JTS SegmentString (a coordinate sequence with context) under a minified name.
package unnamed;

public interface g92 {}
