// Stand-in for the Compose text input session scope (PlatformTextInputSession) under a renamed name.
package unnamed;

public interface InputSessionScope {
}
