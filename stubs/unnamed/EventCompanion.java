// Stand-in for androidx.lifecycle.Lifecycle.Event.Companion under a renamed name.
package unnamed;

public final class EventCompanion {
}
