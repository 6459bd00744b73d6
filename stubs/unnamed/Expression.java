// Stand-in for the JTS Geometry base class under a renamed name.
package unnamed;

public abstract class Expression implements java.io.Serializable {}
