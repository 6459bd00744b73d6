// Stand-in for androidx.compose.ui.input.pointer.PointerIconService (the host's pointer icon).
package unnamed;

public interface HoverIconService {
}
