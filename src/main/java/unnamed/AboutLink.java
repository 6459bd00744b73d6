package unnamed;

/** A link in the settings' about section: its label and address. */
public final class AboutLink {
    public final String label;
    public final String address;

    public AboutLink(String label, String address) {
        this.label = label;
        this.address = address;
    }
}
