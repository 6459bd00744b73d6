// Stand-in for navigation-compose's NavHostController as the library screen hands it on to its rows.
package unnamed;

public interface NavigationHost extends ItemFactory {
}
