// Stand-in for a selectable value type kept in state (only its type is used).
package unnamed;

public interface ChoiceValue {
}
