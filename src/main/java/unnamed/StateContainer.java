/*
 * Holds one InstanceRegistry, created with the container and never replaced.
 */
package unnamed;

public final class StateContainer {

  public final InstanceRegistry store = new InstanceRegistry();
}
