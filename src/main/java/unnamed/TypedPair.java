/*
 * A mutable holder for one Primary and one Secondary; both are null until assigned.
 */
package unnamed;

public final class TypedPair {

    public Primary first;

    public Secondary second;
}
