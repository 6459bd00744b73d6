// Stand-in for a Compose text input session under a renamed name: the service and platform input it runs on.
package unnamed;

public final class InputSession {
    public final InputOwner.Service service;
    public final InputOwner.PlatformInput platformInput;

    public InputSession(InputOwner.Service service, InputOwner.PlatformInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
