// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a renamed holder.
package unnamed;

public final class ClassReferences {
    public static kotlin.reflect.KClass<?> classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
