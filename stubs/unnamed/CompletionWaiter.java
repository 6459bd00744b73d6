// Stand-in for one registered waiter of a ListenerRegistry (an awaiter that is not a frame awaiter).
package unnamed;

public class CompletionWaiter {
}
