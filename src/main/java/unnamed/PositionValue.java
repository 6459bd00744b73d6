package unnamed;

/** A position value such as an integer x/y offset. */
public interface PositionValue {}
