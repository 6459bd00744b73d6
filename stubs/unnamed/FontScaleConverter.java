// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp <-> dp under a font scale.
package unnamed;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
