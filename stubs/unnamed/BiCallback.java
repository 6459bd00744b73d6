// Stand-in for kotlin.jvm.functions.Function2 under another renamed name.
package unnamed;

public interface BiCallback extends Function2 {
}
