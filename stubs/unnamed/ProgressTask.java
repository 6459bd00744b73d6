// Stand-in for a renamed task with progress: while pending, work(progressFlow) runs and must collect progress.
package unnamed;

public interface ProgressTask {
    boolean isPending();

    kotlin.jvm.functions.Function2<Object, Object, Object> getWork();

    kotlinx.coroutines.channels.ReceiveChannel<Object> getProgress();
}
