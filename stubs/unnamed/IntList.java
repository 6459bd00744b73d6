// Stand-in for a read-only int list (indexed getInt, size) under a renamed name.
package unnamed;

public interface IntList {
    int getInt(int index);

    int size();
}
