// Stand-in for kotlin.KotlinNothingValueException (final in the stdlib) under a renamed name.
package unnamed;

public final class NothingValueException extends RuntimeException {
}
