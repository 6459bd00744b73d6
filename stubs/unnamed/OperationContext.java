// Stand-in for the runtime's OperationErrorContext as passed to a change operation.
package unnamed;

public interface OperationContext extends LayoutContext {
}
