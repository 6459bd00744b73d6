// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (minified): c() is the simple name.
package unnamed;

public final class r12 {
    private final kotlin.reflect.KClass<?> cls;

    private r12(kotlin.reflect.KClass<?> cls) {
        this.cls = cls;
    }

    public static r12 a(Class<?> cls) {
        return new r12(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    public String c() {
        return cls.getSimpleName();
    }
}
