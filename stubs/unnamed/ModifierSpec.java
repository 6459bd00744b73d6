// Stand-in for androidx.compose.foundation.Indication: the visual a node shows for its interactions.
package unnamed;

public interface ModifierSpec {
}
