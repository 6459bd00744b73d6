/*
 * Streams a GPX document from a pull parser to a serializer, copying it token by token while
 * rewriting chosen parts. A track's name and type can be replaced or inserted, and its style and
 * color extensions swapped for a new one; one waypoint picked by position can be renamed and
 * stripped of desc and cmt, or dropped. The stack of open element names in GpxXmlFilter is
 * compared with the fixed path lists to tell where each tag sits, and its nestingLevel counter
 * suppresses whole subtrees. Whitespace-only text is held in a buffer and emitted just before the
 * next real output, so inserted elements can reuse the indentation of their neighbours.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlSerializer;

public final class GpxFilter {
    /**
     * Matched at a start tag, the new element is a direct child of trk, since the new name is
     * pushed only later; matched at an end tag, trk itself is closing, since the closing name is
     * popped only afterwards.
     */
    public static final List trkPath;
    /**
     * At a start tag the new element sits directly inside a track's extensions; at an end tag that
     * extensions element is closing.
     */
    public static final List trkExtPath;
    /**
     * Stack seen at a start tag directly under the root, used to find top-level wpt elements.
     */
    public static final List gpxPath;
    /**
     * Start tags tested against this are children of a wpt; end tags tested against it close the
     * wpt.
     */
    public static final List wptPath;
    /**
     * GPX 1.1 orders ele, time, magvar and geoidheight before name, so a replacement name is
     * inserted in front of the first waypoint child outside this set.
     */
    public static final Set wptFieldNames;
    /**
     * Invoked once per filter run to supply the XmlPullParser; the next field supplies the
     * XmlSerializer the same way.
     */
    public final ActionCallback parserPool;
    public final ActionCallback serializerPool;

    public static void filter$default(GpxFilter gpxFilter, FileInputStream inputStream, OutputStream outputStream, String str, String str2, String str3, ProgressListener progressListener, int i) {
        try {
            String str4;
            String str5;
            String str6;
            ProgressListener progressListener2;
            // Bits 4, 8, 16 and 32 of the mask null out the three strings and the listener in that
            // order; for example, mask 48 keeps str and str2 but drops str3 and the listener.
            if ((i & 4) != 0) {
                str = null;
            }
            if ((i & 8) != 0) {
                str2 = null;
            }
            if ((i & 16) != 0) {
                str3 = null;
            }
            if ((i & 32) != 0) {
                progressListener2 = null;
                str4 = str;
                str5 = str2;
                str6 = str3;
            } else {
                str4 = str;
                str5 = str2;
                str6 = str3;
                progressListener2 = progressListener;
            }
            // Namespace processing lets getNamespace return real URIs for the extension checks
            // below; the null encoding leaves detection to the parser.
            XmlPullParser xmlPullParser2 = (XmlPullParser) gpxFilter.parserPool.invoke();
            xmlPullParser2.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            xmlPullParser2.setInput(inputStream, null);
            XmlPullParser xmlPullParser3 = xmlPullParser2;
            XmlSerializer xmlSerializer = (XmlSerializer) gpxFilter.serializerPool.invoke();
            // Output is always UTF-8, matching the declaration that startDocument writes.
            xmlSerializer.setOutput(outputStream, "UTF-8");
            GpxXmlFilter gpxXmlFilter = new GpxXmlFilter(xmlPullParser3, xmlSerializer, str4, str5, str6, progressListener2);
            List list = GpxFilter.trkPath;
            List list2 = GpxFilter.trkExtPath;
            List list3 = GpxFilter.gpxPath;
            List list4 = GpxFilter.wptPath;
            xmlSerializer.startDocument("UTF-8", null);
            while (true) {
                // nextToken also reports comments, CDATA, entity references, processing
                // instructions and ignorable whitespace, each handled by its own case; a document
                // type declaration (10) matches no case and is not copied.
                int nextToken = xmlPullParser3.nextToken();
                String str7 = gpxXmlFilter.nsUri;
                StringBuilder sb = gpxXmlFilter.textBuffer;
                ArrayList arrayList = gpxXmlFilter.items;
                switch (nextToken) {
                    case 1:
                        // The method returns only here or by exception.
                        xmlSerializer.endDocument();
                        xmlSerializer.flush();
                        return;
                    case 2:
                        // While skipping, only depth is tracked: nested start tags add one, end
                        // tags subtract one, and output resumes once the skipped element's own end
                        // tag brings the level back to 0.
                        if (gpxXmlFilter.nestingLevel > 0) {
                            gpxXmlFilter.nestingLevel++;
                        } else {
                            String name = xmlPullParser3.getName();
                            // This runs on the first child of trk only, because inTrack is cleared
                            // at once: an existing name is replaced, and any other child gets a
                            // name element inserted in front of it.
                            if (gpxXmlFilter.inTrack && arrayList.equals(list)) {
                                gpxXmlFilter.inTrack = false;
                                if (ObjectEquality.areEqual(name, "name")) {
                                    // The start tag is captured for writeTextElement, and
                                    // nestingLevel 1 then drops the original name's content and
                                    // end tag.
                                    ItemStateHolder element = gpxXmlFilter.readElement();
                                    String str8 = gpxXmlFilter.currentName;
                                    gpxXmlFilter.writeTextElement("name", str8, element, gpxXmlFilter.extensionNs);
                                    gpxXmlFilter.currentName = null;
                                    gpxXmlFilter.nestingLevel = 1;
                                    break;
                                } else {
                                    gpxXmlFilter.inTrack = false;
                                    // The buffered whitespace is saved, written by flushText ahead
                                    // of the inserted element, and appended back, so the original
                                    // child gets the same indentation.
                                    String sb2 = sb.toString();
                                    gpxXmlFilter.flushText();
                                    String str9 = gpxXmlFilter.currentName;
                                    gpxXmlFilter.writeTextElement("name", str9, null, gpxXmlFilter.extensionNs);
                                    gpxXmlFilter.currentName = null;
                                    sb.append(sb2);
                                }
                            }
                            // The type replaces an existing type child, or is inserted just before
                            // the first extensions or trkseg child, so earlier children such as
                            // name keep their place in front of it.
                            if (gpxXmlFilter.inExtensions && arrayList.equals(list)) {
                                if (ObjectEquality.areEqual(name, "type")) {
                                    gpxXmlFilter.inExtensions = false;
                                    ItemStateHolder element2 = gpxXmlFilter.readElement();
                                    String str10 = gpxXmlFilter.currentValue;
                                    gpxXmlFilter.writeTextElement("type", str10, element2, gpxXmlFilter.extensionNs);
                                    gpxXmlFilter.currentValue = null;
                                    gpxXmlFilter.nestingLevel = 1;
                                    break;
                                } else if (ObjectEquality.areEqual(name, "extensions") || ObjectEquality.areEqual(name, "trkseg")) {
                                    gpxXmlFilter.inExtensions = false;
                                    String sb3 = sb.toString();
                                    gpxXmlFilter.flushText();
                                    String str11 = gpxXmlFilter.currentValue;
                                    gpxXmlFilter.writeTextElement("type", str11, null, gpxXmlFilter.extensionNs);
                                    gpxXmlFilter.currentValue = null;
                                    sb.append(sb3);
                                }
                            }
                            // Before a segment starts, writes the track extension as a fresh
                            // element, with argument true.
                            if (gpxXmlFilter.pendingWrite && arrayList.equals(list) && ObjectEquality.areEqual(name, "trkseg")) {
                                String sb4 = sb.toString();
                                gpxXmlFilter.flushText();
                                gpxXmlFilter.writeTrackExtension(true);
                                sb.append(sb4);
                            }
                            // inWaypoint is set only for the waypoint picked by index, and only
                            // when it is kept.
                            if (gpxXmlFilter.inWaypoint && arrayList.equals(list4)) {
                                // The replacement takes its text from the nsUri field and its
                                // namespace from pendingText.
                                if (gpxXmlFilter.waypointNamePending && ObjectEquality.areEqual(name, "name")) {
                                    ItemStateHolder element3 = gpxXmlFilter.readElement();
                                    gpxXmlFilter.waypointNamePending = false;
                                    gpxXmlFilter.writeTextElement("name", str7, element3, gpxXmlFilter.pendingText);
                                    gpxXmlFilter.nestingLevel = 1;
                                    break;
                                } else if (ObjectEquality.areEqual(name, "desc") || ObjectEquality.areEqual(name, "cmt")) {
                                    sb.setLength(0);
                                    gpxXmlFilter.nestingLevel = 1;
                                    break;
                                } else if (gpxXmlFilter.waypointNamePending && !GpxFilter.wptFieldNames.contains(name)) {
                                    String sb5 = sb.toString();
                                    gpxXmlFilter.flushText();
                                    gpxXmlFilter.waypointNamePending = false;
                                    gpxXmlFilter.writeTextElement("name", str7, null, gpxXmlFilter.pendingText);
                                    sb.append(sb5);
                                }
                            }
                            if (gpxXmlFilter.pendingFlag && arrayList.equals(list2)) {
                                // Runs for direct children of a track's extensions while a
                                // trackColor was given.
                                String namespace = xmlPullParser3.getNamespace();
                                // Skip existing track style and color extensions.
                                if ((namespace != null && namespace.startsWith("http://www.topografix.com/GPX/gpx_style/") && name.equals("line"))
                                        || (ObjectEquality.areEqual(namespace, "http://www.garmin.com/xmlschemas/GpxExtensions/v3") && name.equals("TrackExtension"))
                                        || (namespace != null && StringMatch.contains(TextChecks.trimEnd(namespace, "/"), "://osmand.net", false) && name.equals("color"))) {
                                    // The matched element, its subtree and the whitespace before
                                    // it are all dropped.
                                    sb.setLength(0);
                                    gpxXmlFilter.nestingLevel = 1;
                                    break;
                                }
                            }
                            boolean matchedWaypoint = false;
                            if (ObjectEquality.areEqual(name, "wpt") && arrayList.equals(list3)) {
                                int i3 = gpxXmlFilter.index;
                                // A negative index turns waypoint matching off, and pendingCount
                                // then never advances.
                                if (i3 >= 0) {
                                    String attributeValue = xmlPullParser3.getAttributeValue(null, "lat");
                                    boolean z5 = false;
                                    if (attributeValue != null) {
                                        Double latValue = DoubleParser.toDoubleOrNull(attributeValue);
                                        if (latValue != null) {
                                            double doubleValue = latValue.doubleValue();
                                            String attributeValue2 = xmlPullParser3.getAttributeValue(null, "lon");
                                            if (attributeValue2 != null) {
                                                Double lonValue = DoubleParser.toDoubleOrNull(attributeValue2);
                                                if (lonValue != null) {
                                                    z5 = BitUtils.isValidCoordinate(doubleValue, lonValue.doubleValue());
                                                }
                                            }
                                        }
                                    }
                                    // Only wpt elements whose lat and lon both parse and pass
                                    // isValidCoordinate are counted, and the post-increment makes
                                    // index 0 the first valid one; with index 1 and waypoints
                                    // valid, invalid, valid, the counts run 0, none, 1 and the
                                    // third wpt matches.
                                    if (z5 && gpxXmlFilter.pendingCount++ == i3) {
                                        matchedWaypoint = true;
                                    }
                                }
                            }
                            // With hasRange set, the matched waypoint is removed entirely instead
                            // of edited.
                            if (matchedWaypoint && gpxXmlFilter.hasRange) {
                                sb.setLength(0);
                                gpxXmlFilter.nestingLevel = 1;
                                break;
                            }
                            // Each element that is not skipped is written and pushed, so items
                            // mirrors the open elements of the output.
                            gpxXmlFilter.writeStartTag(gpxXmlFilter.readElement());
                            arrayList.add(name);
                            if (ObjectEquality.areEqual(name, "trk") && arrayList.equals(list)) {
                                // Each edit is armed only when its value was supplied; because
                                // currentName and currentValue are set to null once written, only
                                // the first track receives them. An empty namespace is passed on
                                // as null.
                                gpxXmlFilter.inTrack = gpxXmlFilter.currentName != null;
                                gpxXmlFilter.inExtensions = gpxXmlFilter.currentValue != null;
                                gpxXmlFilter.pendingFlag = gpxXmlFilter.trackColor != null;
                                gpxXmlFilter.pendingWrite = gpxXmlFilter.trackColor != null;
                                gpxXmlFilter.extensionNs = xmlPullParser3.getNamespace().length() != 0 ? xmlPullParser3.getNamespace() : null;
                            }
                            if (matchedWaypoint) {
                                gpxXmlFilter.inWaypoint = true;
                                gpxXmlFilter.waypointNamePending = true;
                                gpxXmlFilter.pendingText = xmlPullParser3.getNamespace().length() != 0 ? xmlPullParser3.getNamespace() : null;
                                break;
                            }
                        }
                        break;
                    case 3:
                        if (gpxXmlFilter.nestingLevel > 0) {
                            gpxXmlFilter.nestingLevel--;
                        } else {
                            // Just before a track's extensions element closes, writes the track
                            // extension inside it as its last child, with argument false.
                            if (gpxXmlFilter.pendingWrite && arrayList.equals(list2)) {
                                String sb6 = sb.toString();
                                gpxXmlFilter.flushText();
                                gpxXmlFilter.writeTrackExtension(false);
                                sb.append(sb6);
                            }
                            // The closing name is still on the stack here, so this means trk
                            // itself is ending; any edit not yet done is written as the track's
                            // last children.
                            if (arrayList.equals(list)) {
                                if (gpxXmlFilter.inTrack) {
                                    gpxXmlFilter.inTrack = false;
                                    String sb7 = sb.toString();
                                    gpxXmlFilter.flushText();
                                    String str12 = gpxXmlFilter.currentName;
                                    gpxXmlFilter.writeTextElement("name", str12, null, gpxXmlFilter.extensionNs);
                                    gpxXmlFilter.currentName = null;
                                    sb.append(sb7);
                                }
                                if (gpxXmlFilter.inExtensions) {
                                    gpxXmlFilter.inExtensions = false;
                                    String sb8 = sb.toString();
                                    gpxXmlFilter.flushText();
                                    String str13 = gpxXmlFilter.currentValue;
                                    gpxXmlFilter.writeTextElement("type", str13, null, gpxXmlFilter.extensionNs);
                                    gpxXmlFilter.currentValue = null;
                                    sb.append(sb8);
                                }
                                if (gpxXmlFilter.pendingWrite) {
                                    String sb9 = sb.toString();
                                    gpxXmlFilter.flushText();
                                    gpxXmlFilter.writeTrackExtension(true);
                                    sb.append(sb9);
                                }
                                // Stops stripping extension children until the next trk re-arms it
                                // from trackColor.
                                gpxXmlFilter.pendingFlag = false;
                            }
                            if (gpxXmlFilter.inWaypoint && arrayList.equals(list4)) {
                                if (gpxXmlFilter.waypointNamePending) {
                                    String sb10 = sb.toString();
                                    gpxXmlFilter.flushText();
                                    gpxXmlFilter.waypointNamePending = false;
                                    gpxXmlFilter.writeTextElement("name", str7, null, gpxXmlFilter.pendingText);
                                    sb.append(sb10);
                                }
                                gpxXmlFilter.inWaypoint = false;
                            }
                            // The pop comes first so the stack again matches the output, then
                            // buffered whitespace is written before the end tag, with an empty
                            // namespace passed as null.
                            arrayList.remove(arrayList.size() - 1);
                            gpxXmlFilter.flushText();
                            xmlSerializer.endTag(xmlPullParser3.getNamespace().length() != 0 ? xmlPullParser3.getNamespace() : null, xmlPullParser3.getName());
                        }
                        break;
                    case 4:
                    case 7:
                        String text = xmlPullParser3.getText();
                        // Text outside the root element and text in skipped subtrees is dropped;
                        // whitespace-only text is held back so a following skipped element can
                        // discard it, while other text flushes the buffer first to keep order.
                        if (gpxXmlFilter.nestingLevel > 0 || arrayList.isEmpty()) {
                            break;
                        } else if (TextChecks.isBlank(text)) {
                            sb.append(text);
                            break;
                        } else {
                            gpxXmlFilter.flushText();
                            xmlSerializer.text(text);
                            break;
                        }
                    case 5:
                        if (gpxXmlFilter.nestingLevel > 0) {
                            break;
                        } else {
                            gpxXmlFilter.flushText();
                            xmlSerializer.cdsect(xmlPullParser3.getText());
                            break;
                        }
                    case 6:
                        String text2 = xmlPullParser3.getText();
                        // For an entity reference, getText gives the replacement text or null when
                        // it cannot be resolved; an unresolved one is dropped, and a resolved one
                        // is written as ordinary text, which the serializer escapes.
                        if (text2 == null) {
                            break;
                        } else if (gpxXmlFilter.nestingLevel > 0) {
                            break;
                        } else {
                            gpxXmlFilter.flushText();
                            xmlSerializer.text(text2);
                            break;
                        }
                    case 8:
                        if (gpxXmlFilter.nestingLevel > 0) {
                            break;
                        } else {
                            gpxXmlFilter.flushText();
                            xmlSerializer.processingInstruction(xmlPullParser3.getText());
                            break;
                        }
                    case 9:
                        if (gpxXmlFilter.nestingLevel > 0) {
                            break;
                        } else {
                            gpxXmlFilter.flushText();
                            xmlSerializer.comment(xmlPullParser3.getText());
                            break;
                        }
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including checked IOException or XmlPullParserException, propagates
            // unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw, and the method
        // never returns normally.
        throw (T) thrown;
    }

    static {
        // Path lists compared by equals against the open-element stack; order matters, root first.
        trkPath = ArrayUtils.listOf(new String[]{"gpx", "trk"});
        trkExtPath = ArrayUtils.listOf(new String[]{"gpx", "trk", "extensions"});
        gpxPath = ArrayUtils.singletonList("gpx");
        wptPath = ArrayUtils.listOf(new String[]{"gpx", "wpt"});
        wptFieldNames = CollectionUtils.setOf(new String[]{"ele", "time", "magvar", "geoidheight"});
    }

    /**
     * The two providers differ only in the byte passed in; one supplies parsers, the other
     * serializers.
     */
    public GpxFilter() {
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider((byte) 24);
        LocalDefaultProvider localDefaultProvider2 = new LocalDefaultProvider((byte) 25);
        this.parserPool = localDefaultProvider;
        this.serializerPool = localDefaultProvider2;
    }
}
