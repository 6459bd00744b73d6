// Stand-in for androidx.collection.MutableObjectList: content holds the first size elements.
package unnamed;

public class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int capacity) {
        // Capacity 0 still gets one slot here, unlike the library's empty array.
        content = new Object[Math.max(capacity, 1)];
    }

    public boolean add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }

    public boolean remove(Object element) {
        for (int k = 0; k < size; k++) {
            if (java.util.Objects.equals(content[k], element)) {
                System.arraycopy(content, k + 1, content, k, size - k - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
