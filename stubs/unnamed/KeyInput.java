// Stand-in for Compose UI's KeyEvent (a wrapper of the Android one) under a renamed name.
package unnamed;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
