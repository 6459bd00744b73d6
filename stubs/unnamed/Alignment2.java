// Stand-in name for androidx.compose.animation.core.Transition (kw2 implements it): the transition an enter/exit
// element animates with.
package unnamed;

public interface Alignment2 {
}
