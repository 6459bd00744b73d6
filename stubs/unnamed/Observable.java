// Stand-in for a Compose marker interface of state holders (no members are called on it).
package unnamed;

public interface Observable {
}
