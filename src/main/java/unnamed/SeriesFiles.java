package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The recording file: one line per event, appended as it happens, so a crash loses at most the
 * last line. "p lat lon ele time" is a point, "s" a segment break, "w lat lon ele time name" a
 * waypoint and "c name" the colour; "-" stands for no elevation or time (epoch milliseconds).
 */
public final class SeriesFiles {

    /** The recorded series, or null when the file is missing or unreadable. Damaged lines are skipped. */
    public static SeriesHolder readSeries(File file) {
        PointBuilder points = new PointBuilder();
        List<DragInfo> waypoints = new ArrayList<>();
        String color = null;
        try (BufferedReader in = new BufferedReader(new FileReader(file, StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split(" ", 6);
                try {
                    switch (f[0]) {
                        case "p" -> points.add(point(f));
                        case "s" -> points.multipleSegments = true;
                        case "w" -> waypoints.add(new DragInfo(point(f), f.length > 5 ? f[5] : null));
                        case "c" -> color = f[1];
                        default -> { }
                    }
                } catch (RuntimeException damaged) {
                    // A line cut short by a crash; the rest of the file is still read.
                }
            }
        } catch (IOException e) {
            return null;
        }
        return new SeriesHolder(null, points.build(), null, null, waypoints, color, false);
    }

    public static void appendPoint(File file, Waypoint p) throws IOException {
        append(file, "p " + fields(p));
    }

    public static void appendBreak(File file) throws IOException {
        append(file, "s");
    }

    public static void appendWaypoint(File file, Waypoint p, String name) throws IOException {
        append(file, "w " + fields(p) + (name != null ? " " + name.replace('\n', ' ') : ""));
    }

    public static void appendColor(File file, String color) throws IOException {
        append(file, "c " + color);
    }

    private static String fields(Waypoint p) {
        return p.latitude + " " + p.longitude + " " + (p.elevation != null ? p.elevation : "-") + " "
                + (p.time != null ? p.time.toEpochMilli() : "-");
    }

    private static Waypoint point(String[] f) {
        return new Waypoint(Double.parseDouble(f[1]), Double.parseDouble(f[2]),
                f[3].equals("-") ? null : Double.valueOf(f[3]),
                f[4].equals("-") ? null : Instant.ofEpochMilli(Long.parseLong(f[4])), null);
    }

    private static void append(File file, String line) throws IOException {
        file.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            out.write(line);
            out.write('\n');
        }
    }
}
