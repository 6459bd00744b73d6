// Stand-in for kotlin.jvm.functions.Function0 under the name some Java files use unimported.
package unnamed;

public interface Function0 extends ActionCallback {
}
