/*
 * Pairs a key with a transition for use as a hash key. Two instances are equal when
 * Intrinsics.areEqual, which accepts null, matches the keys and the transitions are the same
 * object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutKey {
    public final Object key;
    public final dt transition;

    public FadeInFadeOutKey(we2 key, dt transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FadeInFadeOutKey) {
            FadeInFadeOutKey fadeInFadeOutKey = (FadeInFadeOutKey) obj;
            if (Intrinsics.areEqual(this.key, fadeInFadeOutKey.key)) {
                return this.transition == fadeInFadeOutKey.transition;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // Gives 31 times the key's hash (0 for a null key) plus the transition's hash. A null
        // transition throws NullPointerException here.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
