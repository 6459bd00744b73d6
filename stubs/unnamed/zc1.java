// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name: zc1.a is the empty modifier.
package unnamed;

public interface zc1 extends Modifier {
    zc1 a = CombinedModifier.EMPTY;
}
