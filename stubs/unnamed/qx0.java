// Stand-in for a minified Compose node holding its running job j (cancelled on demand).
package unnamed;

public class qx0 {
    public kotlinx.coroutines.Job j;
}
