// Stand-in for the settings a draggable's velocity handler is built with (DragSettings are the defaults).
package unnamed;

public class DragConfig {
}
