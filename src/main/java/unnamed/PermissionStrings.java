package unnamed;

/**
 * What a location permission request asks for and says: whether notifications are requested too,
 * the message when only approximate location was granted, and the message when it was denied.
 */
public final class PermissionStrings {
    public final boolean notifications;
    public final int coarseGrantedText;
    public final int deniedText;

    public PermissionStrings(boolean notifications, int coarseGrantedText, int deniedText) {
        this.notifications = notifications;
        this.coarseGrantedText = coarseGrantedText;
        this.deniedText = deniedText;
    }
}
