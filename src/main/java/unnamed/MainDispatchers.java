/*
 * Chooses the shared main dispatcher once, at class load. It is ScheduleHolder.fallback unless the
 * system property kotlinx.coroutines.main.delay parses as true and MainDispatcherSource.dispatcher
 * is non-null. A SecurityException while reading the property counts as the property being unset.
 */
package unnamed;

public abstract class MainDispatchers {

    public static final Scheduler mainDispatcher;

    static {
        int propertyValue = SystemProps.value;
        String value = null;
        try {
            value = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (final SecurityException ignored) {}
        Scheduler dispatcher;
        if (value != null ? !Boolean.parseBoolean(value) : true) {
            dispatcher = ScheduleHolder.fallback;
        } else {
            DefaultDispatcher scheduler = DispatcherHolder.scheduler;
            MainDispatcher main = MainDispatcherSource.dispatcher;
            dispatcher = main;
            if (dispatcher == null) {
                dispatcher = ScheduleHolder.fallback;
            }
        }
        mainDispatcher = dispatcher;
    }

}
