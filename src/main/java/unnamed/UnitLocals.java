package unnamed;

/** The composition locals of the units the screens show: local (DistanceUnit) and settings (UnitSettings). */
public final class UnitLocals {
    public static final p60 local = new p60((fh0) () -> DistanceUnit.DEFAULT, (byte) 0);
    public static final p60 settings = new p60((fh0) () -> new UnitSettings(DistanceUnit.DEFAULT.system), (byte) 0);
}
