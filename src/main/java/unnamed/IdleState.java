/*
 * Provides one shared, stateless idle marker whose string form is Idle().
 */
package unnamed;

public final class IdleState extends StateBase {
    public static final IdleState IDLE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
