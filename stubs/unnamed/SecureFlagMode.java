// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under a renamed name.
package unnamed;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff
}
