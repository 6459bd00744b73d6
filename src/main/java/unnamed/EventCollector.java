package unnamed;

/** A flow collector of the screens' one-shot events (emit(value, continuation)). */
public interface EventCollector extends FlowCollector {
}
