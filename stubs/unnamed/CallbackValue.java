// Stand-in for the value type of a two-argument suspend callback (PagesCoroutine); the callback ignores it.
package unnamed;

public interface CallbackValue {
}
