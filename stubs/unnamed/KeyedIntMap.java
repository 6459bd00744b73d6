// Stand-in for the MutableScatterMap of AnimatedContent's target sizes (target state -> size state).
package unnamed;

public final class KeyedIntMap extends java.util.HashMap<Object, Object> {
}
