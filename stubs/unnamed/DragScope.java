// Stand-in for Compose foundation's DragScope under a renamed name.
package unnamed;

public interface DragScope {
}
