// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its minified name: a() = Path().
package unnamed;

public final class h8 {
    public static f8 a() {
        return new f8();
    }
}
