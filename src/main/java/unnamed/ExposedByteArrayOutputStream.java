/*
 * Returns the stream's internal array itself; only its first size() bytes hold written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] obj = this.buf;
        obj.getClass();
        return obj;
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }
}
