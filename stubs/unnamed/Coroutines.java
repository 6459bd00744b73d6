// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (launch; mask bit 1 = context omitted)
// and compose's rememberCoroutineScope. An instance is the owner of a suspending body whose
// continuation is a CoroutineWrapper.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class Coroutines {

    /** The suspending body; re-entered with its CoroutineWrapper when it resumes. */
    protected abstract Object run(CoroutineWrapper continuation);

    public static Object runCoroutine(Coroutines owner, CoroutineWrapper continuation) {
        return owner.run(continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static CancellableJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CancellableJob job = new CancellableJob(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    /** rememberCoroutineScope(): a scope remembered in the composition, cancelled when it leaves. */
    public static CoroutineScope rememberScope(Composer composer) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        Object slot = real.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, real));
            real.updateRememberedValue(slot);
        }
        return new ContextTaskScope(((CompositionScopedCoroutineScopeCanceller) slot).getCoroutineScope().getCoroutineContext());
    }
}
