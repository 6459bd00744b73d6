// Stand-in for the stdlib's throw of KotlinNothingValueException after a call typed Nothing returns.
package unnamed;

public final class Failures {
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
