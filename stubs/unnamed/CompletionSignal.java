// Stand-in for the value a completion handler receives (not read by the handler).
package unnamed;

public class CompletionSignal {
}
