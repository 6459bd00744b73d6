package unnamed;

/** The screen's coroutine scope that its messages are shown in. */
public interface LaunchScope extends CoroutineScope {
}
