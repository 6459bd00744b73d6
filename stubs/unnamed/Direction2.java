// Stand-in for a direction value type kept in state (only its type is used).
package unnamed;

public interface Direction2 {
}
