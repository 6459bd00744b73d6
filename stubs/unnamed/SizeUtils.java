// Stand-in for androidx.compose.foundation.layout.SizeKt under a renamed holder: size = Modifier.size(width, height) in dp.
package unnamed;

public final class SizeUtils {
    public static AnyModifier size(Modifier modifier, float width, float height) {
        return BasicUi.size(modifier, width, height);
    }
}
