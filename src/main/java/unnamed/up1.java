package unnamed;

/** A link in the settings' about section: a is the label, b the address. */
public final class up1 {
    public final String a;
    public final String b;

    public up1(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
