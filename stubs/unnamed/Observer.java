// Stand-in for an observer registered with an ObserverHost.
package unnamed;

public class Observer {
}
