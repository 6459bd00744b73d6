// Stand-in for the navigation controller as the library list's rows use it (NavigationHost implements it).
package unnamed;

public interface ItemFactory {
}
