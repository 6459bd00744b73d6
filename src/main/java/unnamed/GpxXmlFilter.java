/*
 * Copies XML events from a pull parser to a serializer, and holds character data in textBuffer
 * until it is flushed or attached to the next start tag. readElement snapshots the parser's
 * current start tag, with only the namespaces declared at its depth and the text gathered before
 * it. writeStartTag can write that snapshot later, and writeTextElement can use it to wrap a
 * single text value. writeTextElement writes one trimmed, normalized text element or nothing.
 * writeTrackExtension writes a display-color track extension once for each stored trackColor.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class GpxXmlFilter {
   public final StringBuilder textBuffer;
   public final XmlPullParser parser;
   public final XmlSerializer serializer;
   public final int index;
   public final String nsUri;
   public final boolean hasRange;
   public final ArrayList items;
   public boolean inWaypoint;
   public boolean waypointNamePending;
   public int nestingLevel;
   public String extensionNs;
   public String pendingText;
   public boolean inExtensions;
   public String trackColor;
   public String currentName;
   public String currentValue;
   public int pendingCount;
   public boolean inTrack;
   public boolean pendingWrite;
   public boolean pendingFlag;

   public GpxXmlFilter(XmlPullParser parser, XmlSerializer serializer, String currentName, String currentValue, String trackColor, ProgressListener listener) {
      this.parser = parser;
      this.serializer = serializer;
      this.currentName = currentName;
      this.currentValue = currentValue;
      this.trackColor = trackColor;
      // index is -1 when no listener is given.
      this.index = listener != null ? listener.getIndex() : -1;
      NamespacedListener namedListener;
      if (listener instanceof NamespacedListener) {
         namedListener = (NamespacedListener)listener;
      } else {
         namedListener = null;
      }

      String namespace;
      if (namedListener != null) {
         namespace = namedListener.namespace;
      } else {
         namespace = null;
      }

      // nsUri is never null: it is an empty string when the listener is not a NamespacedListener
      // or its namespace is null.
      if (namespace == null) {
         namespace = "";
      }

      this.nsUri = namespace;
      this.hasRange = listener instanceof RangeListener;
      this.items = new ArrayList();
      this.textBuffer = new StringBuilder();
   }

   // captures the current start tag with its namespaces, attributes and the text buffered before it
   public final ItemStateHolder readElement() throws XmlPullParserException {
      XmlPullParser parser = this.parser;
      int depth = parser.getDepth();
      // The parser's namespace counts add up across depths, so the span from the count at depth-1
      // to the count at depth covers only this element's declarations; for example, counts 2 and 5
      // give positions 2, 3 and 4.
      IntSpan namespaceRange = IntRanges.until(parser.getNamespaceCount(depth - 1), parser.getNamespaceCount(depth));
      ArrayList namespaces = new ArrayList(CollectionUtils.sizeOrDefault(namespaceRange, 10));
      Iterator namespaceIterator = namespaceRange.iterator();

      while (((IntSpanIterator)namespaceIterator).hasMore) {
         int position = ((IntCursor)namespaceIterator).nextInt();
         String prefix = parser.getNamespacePrefix(position);
         // A null prefix, which marks a default namespace declaration, is stored as an empty
         // string.
         if (prefix == null) {
            prefix = "";
         }

         String uri = parser.getNamespaceUri(position);
         namespaces.add(new ActionPair(prefix, uri));
      }

      IntSpan attributeRange = IntRanges.until(0, parser.getAttributeCount());
      ArrayList attributes = new ArrayList(CollectionUtils.sizeOrDefault(attributeRange, 10));
      Iterator attributeIterator = attributeRange.iterator();

      while (((IntSpanIterator)attributeIterator).hasMore) {
         int position = ((IntCursor)attributeIterator).nextInt();
         String attributeNamespace = parser.getAttributeNamespace(position);
         String namespace = null;
         // An empty attribute namespace becomes null, so writeStartTag later writes the attribute
         // without a namespace.
         if (attributeNamespace.length() != 0) {
            namespace = attributeNamespace;
         }

         String attributeName = parser.getAttributeName(position);
         String attributeValue = parser.getAttributeValue(position);
         attributes.add(new XmlAttr(namespace, attributeName, attributeValue));
      }

      StringBuilder textBuffer = this.textBuffer;
      // The buffered text moves into the snapshot and the buffer is cleared, so the text is
      // written just before this tag and flushText does not write it again.
      String text = textBuffer.toString();
      textBuffer.setLength(0);
      String namespace = parser.getNamespace();
      // An empty element namespace is stored as null.
      String elementNamespace = namespace.length() == 0 ? null : namespace;
      return new ItemStateHolder(elementNamespace, parser.getName(), text, namespaces, attributes);
   }

   /**
    * An empty buffer writes nothing; otherwise its text is written once and the buffer is reset.
    */
   public final void flushText() throws IOException {
      StringBuilder textBuffer = this.textBuffer;
      if (textBuffer.length() == 0) {
         return;
      }

      this.serializer.text(textBuffer.toString());
      textBuffer.setLength(0);
   }

   /**
    * Runs at most once per color: trackColor and pendingWrite are cleared before writing, so a
    * repeat call writes nothing until trackColor is set again. With wrapInExtensions, the block is
    * enclosed in an extensions element in extensionNs.
    */
   public final void writeTrackExtension(boolean wrapInExtensions) throws IOException {
      String color = this.trackColor;
      if (color != null) {
         this.pendingWrite = false;
         this.trackColor = null;
         XmlSerializer serializer = this.serializer;
         if (wrapInExtensions) {
            serializer.startTag(this.extensionNs, "extensions");
         }

         // The prefix is bound before startTag, so it applies to TrackExtension and its
         // DisplayColor child.
         serializer.setPrefix("gpxx", "http://www.garmin.com/xmlschemas/GpxExtensions/v3");
         serializer.startTag("http://www.garmin.com/xmlschemas/GpxExtensions/v3", "TrackExtension");
         serializer.startTag("http://www.garmin.com/xmlschemas/GpxExtensions/v3", "DisplayColor").text(color).endTag("http://www.garmin.com/xmlschemas/GpxExtensions/v3", "DisplayColor");
         serializer.endTag("http://www.garmin.com/xmlschemas/GpxExtensions/v3", "TrackExtension");
         if (wrapInExtensions) {
            serializer.endTag(this.extensionNs, "extensions");
         }
      }

   }

   public final void writeTextElement(String tag, String value, ItemStateHolder element, String namespace) throws IOException {
      String trimmed;
      String text;
      // A null value, or one that trims and normalizes to an empty string, writes nothing at all.
      if (value != null && (trimmed = Strings.trim(value).toString()) != null) {
         text = ComposeDispatch.normalizeText(trimmed);
      } else {
         text = null;
      }

      if (text != null && text.length() != 0) {
         // A captured element's namespace replaces the given one only when it is non-null.
         if (element != null) {
            String elementNamespace = (String)element.namespace;
            if (elementNamespace != null) {
               namespace = elementNamespace;
            }
         }

         XmlSerializer serializer = this.serializer;
         // With a captured element, its leading text, prefixes and attributes are replayed. The
         // end tag still uses tag and namespace, so tag should be that element's name.
         if (element != null) {
            this.writeStartTag(element);
         } else {
            serializer.startTag(namespace, tag);
         }

         serializer.text(text).endTag(namespace, tag);
      }
   }

   /**
    * Leaves the element open, so the caller writes its content and end tag. The order follows
    * XmlSerializer's rules: leading text first, then prefixes set before startTag so they bind to
    * this element, then attributes right after startTag and before any content.
    */
   public final void writeStartTag(ItemStateHolder element) throws IOException {
      XmlSerializer serializer = this.serializer;
      if (((String)element.text).length() > 0) {
         serializer.text((String)element.text);
      }

      Iterator namespaceIterator = ((ArrayList)element.namespaces).iterator();

      while (namespaceIterator.hasNext()) {
         ActionPair namespace = (ActionPair)namespaceIterator.next();
         serializer.setPrefix((String)namespace.first, (String)namespace.second);
      }

      serializer.startTag((String)element.namespace, (String)element.name);
      Iterator attributeIterator = ((ArrayList)element.attributes).iterator();

      while (attributeIterator.hasNext()) {
         XmlAttr attribute = (XmlAttr)attributeIterator.next();
         serializer.attribute((String)attribute.namespace, (String)attribute.name, (String)attribute.value);
      }

   }
}
