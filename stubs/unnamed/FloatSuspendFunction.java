// Stand-in for a suspend (Float) -> Float function under a renamed name (Kotlin calls invoke as suspending).
package unnamed;

public abstract class FloatSuspendFunction {
    public abstract Object invoke(float value, kotlin.coroutines.Continuation<? super Float> continuation);
}
