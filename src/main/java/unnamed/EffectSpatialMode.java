/*
 * Six constants: default, fast and slow, first for spatial and then for effects.
 */
package unnamed;

public enum EffectSpatialMode {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects

}
