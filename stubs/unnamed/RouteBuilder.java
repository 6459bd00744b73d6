// Stand-in for androidx.navigation.serialization.RouteBuilder: the route pattern of a serializable
// destination, path segments /{arg} and query entries arg={arg}.
package unnamed;

public class RouteBuilder {
    public final Object serializer;
    public String path;
    String query = "";

    public RouteBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQuery(String name, String value) {
        query += (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }

    public String build() {
        return path + query;
    }
}
