// Stand-in for a Kotlin string-template helper under a renamed name.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String of(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
