/*
 * Serialises a parsed track, with the length and modification time of its source file, into one
 * byte array through a DataOutputStream, so every number is big-endian and fixed width. encode
 * writes its fields strictly in sequence, and text writes each string, so a reader must take them
 * back in exactly this order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.time.Instant;

/**
 * The .bin cache of a parsed track: "GTC1", the source file's length and mtime, the texts, the
 * segment starts, the samples (lat, lon, altitude, time flag + time) and the waypoints.
 */
public final class TrackCacheFormat {
    /**
     * Each sample costs 21 bytes (two doubles, a float and a flag), plus 8 when it has a time, so
     * 1000 timed samples take 29000 bytes.
     */
    public static byte[] encode(SeriesHolder series, FileStamp stamp) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(0x47544331);
        out.writeLong(stamp.length);
        out.writeLong(stamp.lastModified);
        text(out, series.serverId);
        text(out, series.desc);
        text(out, series.serverName);
        text(out, series.color);
        out.writeBoolean(series.isRoute);
        SampleSeries s = series.samples;
        out.writeInt(s.segmentCount);
        // Only the first segmentCount entries of segmentStarts are written, whatever the array's
        // length.
        for (int k = 0; k < s.segmentCount; k++) out.writeInt(s.segmentStarts[k]);
        out.writeInt(s.size);
        for (int i = 0; i < s.size; i++) {
            out.writeDouble(s.latitudes[i]);
            out.writeDouble(s.longitudes[i]);
            out.writeFloat(s.altitudes[i]);
            boolean timed = s.timeMask.get(i);
            out.writeBoolean(timed);
            if (timed) out.writeLong(s.timeValues[i]);
        }
        out.writeInt(series.waypoints.size());
        for (DragInfo w : series.waypoints) {
            Waypoint p = w.position;
            out.writeDouble(p.latitude);
            out.writeDouble(p.longitude);
            // A missing elevation is stored as NaN.
            out.writeDouble(p.elevation != null ? p.elevation : Double.NaN);
            Instant t = p.time;
            out.writeBoolean(t != null);
            if (t != null) out.writeLong(t.toEpochMilli());
            text(out, w.label);
        }
        out.flush();
        return bytes.toByteArray();
    }

    /**
     * The prefix counts UTF-8 bytes, not characters, so "é" gives 2. A null writes -1 and no bytes
     * after it.
     */
    private static void text(DataOutputStream out, String value) throws IOException {
        byte[] utf8 = value != null ? value.getBytes(java.nio.charset.StandardCharsets.UTF_8) : null;
        out.writeInt(utf8 != null ? utf8.length : -1);
        if (utf8 != null) out.write(utf8);
    }
}
