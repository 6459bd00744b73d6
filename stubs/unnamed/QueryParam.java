// Stand-in for androidx.navigation.CollectionNavType: list arguments always go into the query.
package unnamed;

public abstract class QueryParam extends ParamSource {
}
