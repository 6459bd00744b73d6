/*
 * Application entry point that builds the shared AppContainer and then starts four background
 * coroutines. They are a warmup on the default dispatcher, a sync task, a maintenance task, and a
 * file cleanup on the document tree source's own scope and dispatcher. The container has to exist
 * before any of these starts, because each one reads it through getContainer.
 */
package dev.taltano.gpx;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.CoreUtils;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.DocumentTreeSource;
import unnamed.FileCleanupCoroutine;
import unnamed.MaintenanceCoroutine;
import unnamed.SyncCoroutine;
import unnamed.WarmupCoroutine;

public final class GpxApplication extends Application {

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned first; every getContainer call below would fail while this field is still null.
        container = new AppContainer(this);
        AppContainer warmupContainer = getContainer();
        CoroutineScope scope = warmupContainer.scope;
        DefaultDispatcher scheduler = DispatcherHolder.scheduler;
        Coroutines.launch(scope, DispatcherProvider.defaultDispatcher, new WarmupCoroutine(warmupContainer, null, (byte) 0), 2);
        AppContainer syncContainer = getContainer();
        Coroutines.launch(syncContainer.scope, null, new SyncCoroutine(syncContainer, null, (byte) 0), 1);
        AppContainer maintenanceContainer = getContainer();
        Coroutines.launch(maintenanceContainer.scope, null, new MaintenanceCoroutine(maintenanceContainer, null, (byte) 0), 3);
        DocumentTreeSource source = getContainer().documentTreeSource();
        // The cleanup task receives the wall-clock time read once here, at startup.
        long currentTimeMillis = System.currentTimeMillis();
        Coroutines.launch(source.scope, source.dispatcher, new FileCleanupCoroutine(source, currentTimeMillis, null, (byte) 3), 2);
    }

    /**
     * Returns the container, or calls CoreUtils.throwUninitialized when onCreate has not yet set
     * it.
     */
    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if (container == null) {
            CoreUtils.throwUninitialized("container");
            throw null;
        }
        return container;
    }

}
