/*
 * Runs a decay animation from an initial float, using the fling config's decay spec and a
 * ScrollTarget, and returns whatever anchorHolder holds once the animation ends or is cancelled;
 * magnitudes of 1 or less return at once.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

class ClampedFloatJob(
    private val initialValue: Float,
    private val flingConfig: FlingConfig,
    private val target: ScrollTarget
) {
    suspend operator fun invoke(): Float {
        // The negated test also returns NaN unchanged, because abs(NaN) > 1f is false.
        if (!(abs(initialValue) > 1f)) return initialValue

        val anchorHolder = FloatHolder().also { it.value = initialValue }
        val sparseBuffer = FloatHolder()
        val animatable = AnimatedVisibilityUtils.animationState(initialValue, 28)
        try {
            val decaySpec = flingConfig.decaySpec
            val spec = FlingLambdas(sparseBuffer, target, anchorHolder, flingConfig, 2.toByte())
            ASmoother.animate(
                animatable,
                DecayMotion(
                    decaySpec,
                    AnimatedVisibilityUtils.floatPair,
                    animatable.valueState.value,
                    animatable.velocityVector
                ),
                Long.MIN_VALUE,
                spec
            )
        } catch (e: CancellationException) {
            // On cancellation report the value still held in the animation's velocity.
            anchorHolder.value =
                (animatable.converter.fromVector.convert(animatable.velocityVector) as Number).toFloat()
        }
        // The anchorHolder starts at initialValue, so that value comes back unless the spec or the
        // catch block overwrites it.
        return anchorHolder.value
    }
}
