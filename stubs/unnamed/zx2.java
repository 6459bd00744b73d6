// Stand-in for androidx.compose.material3.Typography under a minified name: h titleMedium,
// k bodyMedium, o labelSmall (the baseline sizes).
package unnamed;

public final class zx2 {
    public static final zx2 DEFAULT = new zx2();
    public final rp2 h = new rp2(br.f, 16f, true);
    public final rp2 k = new rp2(br.f, 14f, false);
    public final rp2 o = new rp2(br.f, 11f, true);
}
