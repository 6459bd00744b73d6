/*
 * Chooses one of six actions by opcode, using the two captured objects and the invoke argument.
 * The actions are: add a child queue, wrap a task entry, run or launch a callback, pass an
 * accumulated delta to a callback, attach a view, or, for any other opcode, install content
 * against a view's lifecycle. Cases 0, 1 and 4 return a ResultList tagged with a code, and the
 * rest return EmptyResult.INSTANCE.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

public final class DispatchAction implements ActionFunction2 {

    public final byte opcode;

    public DispatchAction(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    public final Object first;

    public final Object second;

    @Override
    public final Object invoke(Object arg) {
        switch (opcode) {
            case 0: {
                DeferredTaskQueue queue = (DeferredTaskQueue) first;
                DeferredTaskQueue child = (DeferredTaskQueue) second;

                // The child is added to the queue's children before the ResultList pairing the two
                // is returned.
                queue.children.add(child);
                return new ResultList(queue, child, (byte) 12);
            }
            
            case 1: {
                DeferredTaskQueue queue = (DeferredTaskQueue) first;
                TaskEntry entry = (TaskEntry) second;

                return new ResultList(queue, entry, (byte) 13);
            }
            
            case 2: {
                TaskScope scope = (TaskScope) second;
                ActionCallback callback = (ActionCallback) arg;

                // first holds a Thread. If invoke runs on that thread the callback runs at once;
                // otherwise it is wrapped in a CallbackTask and launched in scope.
                if (first == Thread.currentThread()) {
                    callback.run();
                } else {
                    ComposeDispatch.launch(scope, null, new CallbackTask(callback, null, (byte) 7), 3);
                }
                return EmptyResult.INSTANCE;
            }
            
            case 3: {
                DeltaAccumulator accumulator = (DeltaAccumulator) first;
                ActionFunction2 callback = (ActionFunction2) second;

                // The delta is read and zeroed before the callback runs, so each amount is
                // delivered once. For example, with delta 16.5 the callback gets 16.5, and an
                // immediate second call gets 0.
                float elapsedTime = accumulator.delta;
                accumulator.delta = 0;
                callback.apply(elapsedTime);
                return EmptyResult.INSTANCE;
            }
            
            case 4: {
                ViewAttacher attacher = (ViewAttacher) first;
                View view = (View) second;

                attacher.attach(view);
                return new ResultList(attacher, view, (byte) 15);
            }
        }
        
        // Opcodes other than 0 to 4 fall through to here, where first, second and arg are treated
        // as WrappedContent, ContentBlock and ViewOwners.
        final Object unit = EmptyResult.INSTANCE;

        final WrappedContent content = (WrappedContent) first;
        final ContentBlock block = (ContentBlock) second;
        final ViewOwners owners = (ViewOwners) arg;

        if (content.disposed)
            return unit;
        final LifecycleSource source = owners.lifecycleOwner();
        final View view = owners.view;
        final LifecycleTracker actualState = source.getLifecycle();
        // The block is stored before the lifecycle checks, so it is kept even when it cannot be
        // applied yet.
        content.lastContent = block;
        // On first use, a call made off the view's looper posts the registration to the view as a
        // TaskRunnable. A call made on that looper records the lifecycle and adds content as an
        // observer directly.
        if (content.lifecycle == null) {
            if (!ObjectEquality.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                view.post(new TaskRunnable(content, actualState, (byte) 3));
            } else {
                content.lifecycle = actualState;
                actualState.addObserver(content);
            }
        } else if (actualState.state.compareTo(LifecycleStage.CREATED) >= 0) {
            CompositionHandle original = content.original;
            ContentLambda lambda = new ContentLambda(content, owners, block, (byte) 22);
            original.setContent(new ContentBlock(-1723985096, true, lambda));
        }
        
        return unit;
    }
}
