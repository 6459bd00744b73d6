// Stand-in for a library spec base class known here only by its minified name (no members are used).
package unnamed;

public class o71 {}
