// Stand-in for VTM's mapsforge ReadBuffer: readFully loads the next block of the stream, the other
// reads consume it (big-endian numbers, UTF-8 strings with a variable-length size).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ByteReader {
    private final InputStream input;
    private byte[] data = new byte[0];
    private int pos;

    public ByteReader(InputStream input) {
        this.input = input;
    }

    public boolean readFully(int length) throws IOException {
        if (data.length < length) data = new byte[length];
        pos = 0;
        int read = 0;
        while (read < length) {
            int n = input.read(data, read, length - read);
            if (n < 0) return false;
            read += n;
        }
        return true;
    }

    public byte readByte() {
        return data[pos++];
    }

    public int readInt() {
        int v = 0;
        for (int i = 0; i < 4; i++) v = (v << 8) | (data[pos++] & 0xff);
        return v;
    }

    public long readLong() {
        long v = 0;
        for (int i = 0; i < 8; i++) v = (v << 8) | (data[pos++] & 0xff);
        return v;
    }

    /** A 2-byte big-endian count or size (the mapsforge header's short fields). */
    public int readUnsignedInt() {
        return (short) (((data[pos++] & 0xff) << 8) | (data[pos++] & 0xff));
    }

    /** Variable-length unsigned int: 7 bits per byte, low bits first, high bit set on all but the last. */
    private int readVbeU() {
        int v = 0;
        int shift = 0;
        byte b;
        while (((b = data[pos++]) & 0x80) != 0) {
            v |= (b & 0x7f) << shift;
            shift += 7;
        }
        return v | (b << shift);
    }

    public String readUtf8String() {
        return readString(readVbeU());
    }

    /** Returns null for an empty or overlong length, as the mapsforge reader does. */
    public String readString(int length) {
        if (length <= 0 || pos + length > data.length) return null;
        String s = new String(data, pos, length, StandardCharsets.UTF_8);
        pos += length;
        return s;
    }
}
