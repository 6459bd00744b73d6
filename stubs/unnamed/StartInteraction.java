// Stand-in for a Compose start interaction (e.g. FocusInteraction.Focus) under a renamed name.
package unnamed;

public final class StartInteraction implements Interaction {
}
