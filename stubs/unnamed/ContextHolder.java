// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (value is element) captured by lambdas; textLayout is
// a second slot one caller keeps beside it.
package unnamed;

public final class ContextHolder {
    public Object value;
    public Object textLayout;
}
