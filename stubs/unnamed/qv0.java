// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name.
package unnamed;

public enum qv0 {
    Ltr, Rtl
}
