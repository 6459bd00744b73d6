// Stand-in for androidx.compose.ui.text.font.FontFamily (implementers compare by value).
package unnamed;

public interface FontFamilyRef {
}
