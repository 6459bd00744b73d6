// Stand-in name for the runtime's OperationErrorContext as a LayoutOperation gets it (OperationContext extends it).
package unnamed;

public interface LayoutContext {
}
