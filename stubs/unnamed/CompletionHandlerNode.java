// Stand-in for kotlinx.coroutines.JobNode: a completion handler installed on a job
// (JobKt.invokeOnCompletion); handlesCancelling is onCancelling.
package unnamed;

public abstract class CompletionHandlerNode extends kotlinx.coroutines.JobNode {

    public abstract boolean handlesCancelling();

    @Override
    public final boolean getOnCancelling() {
        return handlesCancelling();
    }
}
