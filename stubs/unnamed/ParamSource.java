// Stand-in for androidx.navigation.NavType as a route argument's type.
package unnamed;

public abstract class ParamSource {
}
