/*
 * List-like view in two modes fixed by kind. With kind 0 the source is an rd whose b is a
 * java.util.regex.Matcher, and the size counts its groups. Any other kind wraps a ds1, with size
 * ds1.j, membership by containsValue and iteration through ks1.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class nb1 extends o {
    public final byte i;
    public final Object j;

    public nb1(Object source, byte kind) {
        i = kind;
        j = source;
    }

    @Override
    public final int a() {
        byte kind = this.i;
        Object source = this.j;
        switch (kind) {
            case 0:
                // Counts group 0, the whole match, so a pattern with two capture groups gives 3.
                return ((Matcher) ((rd) source).b).groupCount() + 1;
            default:
                return ((ds1) source).j;
        }
    }

    public mb1 b(int index) {
        Matcher matcher = (Matcher) ((rd) j).b;
        xq0 range = yb2.S(matcher.start(index), matcher.end(index));
        // A negative range.i gives null instead of a group.
        if (range.i >= 0) {
            return new mb1(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object element) {
        switch (i) {
            case 0:
                // Non-null elements that are not mb1 give false; mb1 elements and null go on to
                // super.contains.
                return (element == null ? false : !(element instanceof mb1)) ? false : super.contains((mb1) element);
            default:
                return ((ds1) j).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (i) {
            case 0:
                // Never empty in kind 0, since the size is at least 1.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.i;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    Object rangeCompanion = xq0.l;
                    int last = size() - 1;
                    // Indices run from 0 to size() - 1 and are mapped through gz0 into a tk2,
                    // which cw2 iterates.
                    xq0 indices = new xq0(0, last, 1);
                    ar indexSequence = new ar(indices, (byte) 0);
                    gz0 toGroup = new gz0(this, (byte) 4);
                    tk2 groups = new tk2(indexSequence, toGroup, (byte) 1);
                    return new cw2(groups);
                }
            default:
                {
                    zw2 root = ((ds1) j).i;
                    ax2[] paths = new ax2[8];
                    for (; index < 8; index++) {
                        paths[index] = new bx2((byte) 2);
                    }
                    return new ks1(root, paths);
                }
        }
    }
}
