// Stand-in for a minified marker object (an accessibility-actions scope token).
package unnamed;

public final class ViewHolderType {
}
