// Stand-in for the list builder of kotlin.collections.CollectionsKt.buildList under a renamed name.
package unnamed;

public final class PermissionSet extends java.util.ArrayList<String> {
}
