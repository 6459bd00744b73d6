/*
 * Accumulates polygon outlines as flat x,y pairs in vertices. contours holds each contour's float
 * count, two per point, with a -1 after the last entry in use. State is 1 after construction or
 * reset; requireState adopts the first requested mode from 1 and reports any other mismatch, so a
 * builder keeps one kind of geometry until reset. beginPolygon inserts an empty entry between
 * polygons, closeContour starts the next contour of the current polygon, and addPoint appends to
 * the current contour. Both arrays grow on demand with slack.
 */
package unnamed;

public class PolyPathBuilder {
    /**
     * The highest vertexCursor that still leaves room for one more x,y pair; addPoint grows the
     * array once the cursor passes it.
     */
    public int vertexLimit;
    /**
     * 1 means cleared; the other methods compare it with 3, 4 or a requested state, and toString
     * treats 5 specially.
     */
    public int state;
    /**
     * The next free index in vertices, which is even after every completed addPoint.
     */
    public int vertexCursor;
    public int contourIndex;
    public PathMetadata metadata;

    public float[] vertices;
    public int[] contours;

    /**
     * Leaves both arrays null and state 0, so the fields must be set before any other method is
     * used.
     */
    public PolyPathBuilder() {
    }

    /**
     * points counts x,y pairs: 100 points allocate 200 floats and a vertexLimit of 198, the last
     * cursor at which a pair still fits.
     */
    public PolyPathBuilder(int points, int contourCount) {
        points *= 2;
        float[] vertexArray = new float[points];
        int[] contourArray = new int[contourCount];
        this.metadata = new PathMetadata();
        this.vertices = vertexArray;
        this.contours = contourArray;
        this.state = 1;
        this.contourIndex = 0;
        this.vertexCursor = 0;
        this.vertexLimit = points - 2;
    }

    public final void addPoint(float x, float y) {
        // Example: with 200 floats and cursor 200, ensureVertexCapacity(101, true) allocates 202 +
        // 512 = 714 floats and sets vertexLimit to 712.
        if (this.vertexCursor > this.vertexLimit) {
            this.ensureVertexCapacity((this.vertexCursor >> 1) + 1, true);
        }

        float[] target = this.vertices;
        int cursor = this.vertexCursor;
        this.vertexCursor = cursor + 1;
        target[cursor] = x;
        cursor = this.vertexCursor;
        this.vertexCursor = cursor + 1;
        target[cursor] = y;
        // The contour count grows by two floats per point, not by one.
        this.contours[this.contourIndex] += 2;
    }

    /**
     * Keeps both arrays and their contents; only the first count and the cursors return to zero,
     * and state 1 lets the next requireState choose any mode.
     */
    public void reset() {
        this.contours[0] = 0;
        this.contourIndex = 0;
        this.vertexCursor = 0;
        this.state = 1;
    }

    /**
     * Grows to size + 64 entries only when size reaches the current length. Without copy, the new
     * array starts zeroed.
     */
    public final int[] ensureContourCapacity(int size, boolean copy) {
        int[] result = this.contours;
        if (size >= result.length) {
            result = new int[size + 64];
            if (copy) {
                System.arraycopy(this.contours, 0, result, 0, this.contours.length);
            }

            this.contours = result;
        }

        return result;
    }

    /**
     * Doubles the point count to floats before comparing. A grown array gets 512 floats of slack
     * and a recomputed vertexLimit; without copy, the existing vertices are discarded.
     */
    public final float[] ensureVertexCapacity(int points, boolean copy) {
        points *= 2;
        float[] result = this.vertices;
        if (points >= result.length) {
            result = new float[points + 512];
            if (copy) {
                System.arraycopy(this.vertices, 0, result, 0, this.vertices.length);
            }

            this.vertices = result;
            this.vertexLimit = points + 512 - 2;
        }

        return result;
    }

    /**
     * Only a cleared builder may switch modes. Requesting the current state does nothing, and any
     * other request goes to ErrorLogger.throwMismatch with both state names.
     */
    public final void requireState(int expected) {
        int current = this.state;
        if (current != expected) {
            if (current == 1) {
                this.state = expected;
            } else {
                ErrorLogger.throwMismatch("not cleared ", FileNames.stateName(expected), "<>", FileNames.stateName(this.state));
            }
        }
    }

    /**
     * Valid only in polygon mode, state 4, which it never sets itself. It advances to a new
     * zero-count contour and writes a fresh -1 terminator after it.
     */
    public final void closeContour() {
        if (this.state == 4) {
            if (this.contourIndex + 2 > this.contours.length) {
                this.ensureContourCapacity(this.contourIndex + 1, true);
            }

            this.contours[++this.contourIndex] = 0;
            if (this.contours.length > this.contourIndex + 1) {
                this.contours[this.contourIndex + 1] = -1;
            }
        } else {
            String expected = FileNames.stateName(4);
            ErrorLogger.throwMismatch("not cleared ", expected, "<>", FileNames.stateName(this.state));
        }

    }

    public final void endTriangles() {
        this.requireState(3);
        // A non-empty current contour is left behind for a fresh zero entry only when contours[0]
        // is non-negative; otherwise the current entry is zeroed in place.
        if (this.contours[this.contourIndex] > 0) {
            if (this.contours[0] >= 0) {
                ++this.contourIndex;
                if (this.contourIndex >= this.contours.length) {
                    this.ensureContourCapacity(this.contourIndex, true);
                }
            }

            this.contours[this.contourIndex] = 0;
        }

        // -1 terminates the contour list
        if (this.contours.length > this.contourIndex + 1) {
            this.contours[this.contourIndex + 1] = -1;
        }

    }

    public final void beginPolygon() {
        // Records whether the builder was cleared before requireState switches it to 4, because a
        // fresh builder gets no separator entry.
        boolean wasNew = false;
        if (this.state == 1) {
            wasNew = true;
        }

        this.requireState(4);
        // Reserves room for the separator entry and the new contour before either is written.
        if (this.contourIndex + 3 > this.contours.length) {
            this.ensureContourCapacity(this.contourIndex + 2, true);
        }

        // Example: contours [6, -1] at index 0 become [6, 0, 0, -1] with index 2. An empty current
        // contour is reused without a separator.
        if (!wasNew && this.contours[this.contourIndex] != 0) {
            ++this.contourIndex;
            this.contours[this.contourIndex] = 0;
            ++this.contourIndex;
        }

        this.contours[this.contourIndex] = 0;
        if (this.contours.length > this.contourIndex + 1) {
            this.contours[this.contourIndex + 1] = -1;
        }

    }

    /**
     * Walks contours up to the first negative entry. In state 5 each entry is printed as a
     * stride-3 index into vertices, three to a TRIS block. Otherwise each non-empty contour prints
     * its pairs, and vertexOffset advances by its float count.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();

        int count;
        int vertexOffset = 0;
        for (int index = 0; index < this.contours.length; index++) {
            count = this.contours[index];
            if (count < 0) {
                break;
            }

            if (this.state == 5) {
                if (index % 3 == 0) {
                    buffer.append("TRIS { ");
                }

                buffer.append('\t');
                buffer.append(this.contours[index]);
                buffer.append('[');
                buffer.append(this.vertices[this.contours[index] * 3]);
                buffer.append(", ");
                buffer.append(this.vertices[this.contours[index] * 3 + 1]);
                buffer.append(", ");
                buffer.append(this.vertices[this.contours[index] * 3 + 2]);
                buffer.append(']');
                if (index % 3 == 2) {
                    buffer.append(" }\n");
                }
            } else if (count != 0) {
                buffer.append("POLY (");
                buffer.append(index);
                buffer.append(") { ");

                for (int point = 0; point < this.contours[index]; point += 2) {
                    buffer.append('[');
                    buffer.append(this.vertices[vertexOffset + point]);
                    buffer.append(", ");
                    buffer.append(this.vertices[vertexOffset + point + 1]);
                    buffer.append(']');
                    if (point % 4 == 0) {
                        buffer.append('\n');
                    }
                }

                buffer.append(" } \t");
                buffer.append("numPoints:");
                buffer.append(this.contours[index]);
                buffer.append('\n');
                vertexOffset += this.contours[index];
            }
        }

        String result = buffer.toString();
        return result;
    }
}
