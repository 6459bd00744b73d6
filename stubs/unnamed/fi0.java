// Stand-in for kotlin.reflect.KFunction under its minified name: marks a function reference.
package unnamed;

public interface fi0 {
}
