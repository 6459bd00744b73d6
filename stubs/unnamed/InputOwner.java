// Stand-in for the Compose text input owner (platform text input adapter) under a renamed name: its input
// service, the platform input it starts and stops, and the session running now.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public interface InputOwner {
    Service getInputService();

    interface Service {
        PlatformInput getPlatformInput();

        AtomicReference<InputSession> getCurrentSession();
    }

    interface PlatformInput {
        void startInput();

        void stopInput();
    }
}
