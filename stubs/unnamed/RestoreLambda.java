// Stand-in for autoSaver's restore lambda: the saved value is the value.
package unnamed;

public class RestoreLambda implements Function1 {
    public RestoreLambda(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
