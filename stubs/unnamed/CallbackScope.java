// Stand-in for the receiver type of a two-argument suspend callback (PagesCoroutine); the callback ignores it.
package unnamed;

public interface CallbackScope {
}
