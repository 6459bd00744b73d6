// Stand-in for androidx.compose.runtime.DisposableEffectScope (the receiver of a disposable effect) under a renamed name.
package unnamed;

public class Host {}
