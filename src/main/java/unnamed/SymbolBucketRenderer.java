/*
 * Builds vertex data for a bucket of labels and markers, and keeps groups that record for each
 * texture source the offset and count of its vertices. addSymbol keeps items with the same label
 * texture next to each other. compile walks the list in runs that share one source, reuses groups
 * from the previous compile or creates new ones, and writes four vertices per item through writer.
 * Atlas groups hold a reference count on a root group, taken when they are created and given back
 * when a later compile does not reuse them.
 */
package unnamed;

import java.nio.ShortBuffer;
import java.util.logging.Logger;

import org.oscim.renderer.GLMatrix;

/**
 * Bucket to render labels and markers.
 */
public final class SymbolBucketRenderer extends RenderBucket {
    public final static Logger log = Logger.getLogger(SymbolBucketRenderer.class.getName());

    /**
     * Groups of the previous compile, kept for reuse
     */
    public SymbolGroup pendingSymbols;

    /**
     * Items added by addSymbol, read by compile and handed back to the pool by clear.
     */
    public final SymbolList symbolList = new SymbolList();
    /**
     * Four x,y corner pairs, filled and written for each rotated item.
     */
    public final float[] corners = new float[8];
    public final GLMatrix rotationMatrix = new GLMatrix();
    public final GLMatrix matrix = new GLMatrix();

    public SymbolBucketRenderer() {
        super();
        dirty = true;
    }

    @Override
    public final void clear() {
        super.clear();
        // return symbol list as free item list
        SymbolList list = symbolList;
        ListNode head = list.head;
        // Head and cursor are cleared first, so the list keeps no link into pooled items.
        list.head = null;
        list.cursor = null;
        SymbolItem.POOL.release((SymbolItem) head);
    }

    @Override
    public final void compile(ShortBuffer vertexBuffer, ShortBuffer indexBuffer) {
        // get offset in vertex-buffer, short * 2
        bufferOffset = vertexBuffer.position() << 1;

        SymbolItem current = (SymbolItem) symbolList.head;
        int total = 0;

        SymbolGroup currGroup = null;
        SymbolGroup prevGroup = null;

        // reuse previous groups
        pendingSymbols = groupList;
        groupList = null;

        // Each pass handles one run of items sharing a texture source, and current ends on the
        // first item of the next run.
        for (; current != null; ) {
            // select new group, if current symbol uses a LabelTexture
            if (current.ref == null) {
                LabelTextureHolder sb = current.labelTextureHolder;
                if (sb == null) {
                    // An item with neither an atlas ref nor a label texture is logged and skipped
                    // without writing vertices.
                    log.fine("Bad SymbolItem");
                    current = (SymbolItem) current.next;
                    continue;
                }

                // Searches the previous compile's groups for one using the same label texture, so
                // it can be reused instead of recreated.
                currGroup = pendingSymbols;

                for (; currGroup != null; currGroup = (SymbolGroup) currGroup.next) {
                    if (currGroup.labelTextureHolder == sb) {

                        if (currGroup != pendingSymbols) {
                            // detach node
                            ListNode pre = pendingSymbols;
                            ListNode c = pendingSymbols.next;
                            while (c != null) {
                                if (c == currGroup) {
                                    pre.next = currGroup.next;
                                    currGroup.next = null;
                                    break;
                                }
                                pre = c;
                                c = c.next;
                            }
                        } else {
                            // The match is the head of the pending list, so the head simply moves
                            // past it.
                            pendingSymbols = (SymbolGroup) currGroup.next;
                            currGroup.next = null;
                        }

                        // attach node
                        groupList = (SymbolGroup) ListNode.prepend(groupList, currGroup);

                        // A reused group restarts at the running total with a zero count.
                        currGroup.offset = total;
                        currGroup.count = 0;
                        break;
                    }
                }

                // The search ran off the end without a match, so a new group is made for this
                // texture.
                if (currGroup == null) {
                    currGroup = new SymbolGroup(current.labelTextureHolder, false);
                    groupList = (SymbolGroup) ListNode.prepend(groupList, currGroup);
                    currGroup.offset = total;
                    currGroup.count = 0;
                }
            }
            // otherwise it is a LabelAtlas Item
            else {
                SymbolGroup g = current.ref.group;
                // An id of -1 marks a group with no number yet, and assignId gives it one before
                // the ids are compared.
                if (g.id == -1) {
                    g.assignId();
                }
                // A new atlas group starts when none exists yet or the atlas id differs from the
                // previous one; runs from the same atlas keep extending prevGroup.
                if (groupList == null || prevGroup == null || prevGroup.id != current.ref.group.id) {
                    // The group starts right after the current group's vertices; for example,
                    // offset 12 and count 18 give 30.
                    int offset = currGroup != null ? currGroup.offset + currGroup.count : 0;
                    SymbolGroup source = current.ref.group;
                    int id = source.id;
                    prevGroup = new SymbolGroup(SymbolGroup.EMPTY, id, source.width, source.height, source.extra);
                    prevGroup.id = id;
                    // set props and create referencing
                    SymbolGroup root = source.root != null ? source.root : source;
                    prevGroup.root = root;
                    prevGroup.key = source.key;
                    root.refCount++;

                    prevGroup.offset = offset;
                    groupList = (SymbolGroup) ListNode.prepend(groupList, prevGroup);
                    currGroup = prevGroup;
                }
            }
            int width, height;
            int x, y;

            // Items with a label texture use the whole group area, while atlas items use the
            // bounds of their own region.
            if (current.ref == null) {
                x = y = 0;
                width = currGroup.width;
                height = currGroup.height;
            } else {
                // get binding
                TextureRegion.Rect b = current.ref.bounds;

                x = b.x;
                y = b.y;
                width = b.width;
                height = b.height;
            }

            float scale = Scale.FACTOR;
            // Texture coordinates are the region edges times Scale.FACTOR; for example, x 10 and
            // width 20 give u1 = 10F and u2 = 30F.
            short u1 = (short) (x * scale);
            short v1 = (short) (y * scale);
            short u2 = (short) ((x + width) * scale);
            short v2 = (short) ((y + height) * scale);
            short x1 = 0, y1 = 0, x2 = 0, y2 = 0;

            Anchor prevAnchor = null;

            SymbolItem s;
            for (s = current; s != null; s = (SymbolItem) s.next) {

                // check if 'current' and following items use the same
                // label-atlas or label-texture
                if (s.rotation == 0) {
                    if (current.labelTextureHolder != null && current.labelTextureHolder != s.labelTextureHolder)
                        break;

                    if (current.ref != null
                            && current.ref != s.ref)
                        break;

                    // corner offsets are recomputed only when the anchor changes
                    if (s == current || s.anchor != prevAnchor) {
                        prevAnchor = s.anchor;
                        if (prevAnchor == null) {
                            // With no anchor the quad is centred on the position; a width of 20
                            // gives x from -10F to 10F.
                            x1 = (short) (-(width / 2f) * Scale.FACTOR);
                            y2 = (short) (-(height / 2f) * Scale.FACTOR);
                            x2 = (short) (width / 2f * Scale.FACTOR);
                            y1 = (short) (Scale.FACTOR * (height / 2f));
                        } else {
                            Anchor anchor = prevAnchor;
                            // The anchor point lands on the position; with anchor (0,0), width 20
                            // and height 10 the result is x1 = 0, x2 = 20F, y1 = 10F and y2 = 0,
                            // and (0.5,0.5) gives the same quad as no anchor.
                            y1 = (short) ((height - anchor.y * height) * Scale.FACTOR);
                            x1 = (short) (-anchor.x * width * Scale.FACTOR);
                            x2 = (short) ((width - anchor.x * width) * Scale.FACTOR);
                            y2 = (short) (-anchor.y * height * Scale.FACTOR);
                        }
                    }
                    // lowest bit of the x position carries the flag
                    short dy = (short) ((int) (s.x * Scale.FACTOR) & ~1);
                    short dy2 = (short) (s.y * Scale.FACTOR);
                    // With the flag set, a scaled x of 101 becomes 100 | 1 = 101; without it, 100.
                    dy |= (s.flag) ? 1 : 0;

                    // Corners at y1 take v2 and corners at y2 take v1, so texture v runs opposite
                    // to the y offset.
                    writer.put(dy, dy2, x1, y1, u1, v2);
                    writer.put(dy, dy2, x1, y2, u1, v1);
                    writer.put(dy, dy2, x2, y1, u2, v2);
                    writer.put(dy, dy2, x2, y2, u2, v1);

                } else {
                    // For rotated items a run ends when the source differs from current.
                    if (current.labelTextureHolder != null && current.labelTextureHolder != s.labelTextureHolder)
                        break;

                    if (current.ref != null && current.ref != s.ref)
                        break;

                    Anchor anchor = s.anchor;

                    short offsetX = 0, offsetY = 0;

                    if (anchor != null) {
                        // The offset moves the rotated quad's centre so the anchor lands on the
                        // position; an anchor x of 0 with width 20 gives offsetX = 10F.
                        offsetX = (short) (Scale.FACTOR * (width / 2f - anchor.x * width));
                        offsetY = (short) (Scale.FACTOR * (height / 2f - anchor.y * height));
                    }
                    float a = (Scale.FACTOR) * (-width / 2f);
                    float b = (Scale.FACTOR) * (width / 2f);
                    float c = (Scale.FACTOR) * (height / 2f);
                    float d = (Scale.FACTOR) * (-height / 2f);

                    // The corners follow the same order as the unrotated path: (a,c), (a,d),
                    // (b,c), (b,d).
                    corners[0] = a;
                    corners[1] = c;
                    corners[2] = a;
                    corners[3] = d;
                    corners[6] = b;
                    corners[7] = d;
                    corners[4] = b;
                    corners[5] = c;

                    if (s.rotation != 0) {

                        // Only items with a nonzero rotation get their corners passed through
                        // rotationMatrix.
                        rotationMatrix.l(s.rotation, 0f, 0f, 1f);
                        rotationMatrix.h(corners);
                    }
                    // The anchor offset is added, the x position is made even, and then the flag
                    // is put in bit 0.
                    short dx = (short) ((((int) (s.x * Scale.FACTOR) + offsetX) & ~1) | (s.flag ? 1 : 0));
                    float dy = (short) (s.y * Scale.FACTOR + offsetY);

                    writer.putFloat(dx, dy,
                            corners[0], corners[1], u1, v2);
                    writer.putFloat(dx, dy,
                            corners[2], corners[3], u1, v1);
                    writer.putFloat(dx, dy,
                            corners[4], corners[5], u2, v2);
                    writer.putFloat(dx, dy,
                            corners[6], corners[7], u2, v1);

                }
                // Each item adds six to count while four vertices are written, and offsets and
                // total are measured in these units.
                currGroup.count += 6;

            }

            // next group starts after the vertices of this one
            total += currGroup.count;
            // s is either the first item of the next run or null, so the outer loop picks up
            // there.
            current = s;

        }

        // All vertices are written to vertexBuffer before the unused groups are released.
        writer.finish(vertexBuffer);

        // release the groups that were not reused: an atlas group gives back its reference on the root
        SymbolGroup g;
        // Groups still pending were not matched this time; the atlas groups among them give back
        // the root reference they took when they were created.
        for (g = pendingSymbols; g != null; g = g.nextSibling()) {
            if (g.root != null) g.root.refCount--;
        }

        // Cleared so the next compile starts from only the groups moved into groupList here.
        pendingSymbols = null;
    }

    /**
     * Add SymbolItem after the first item with the same labelTextureHolder, or at the end of the list
     *
     * @param it the item
     */
    public final void addSymbol(SymbolItem it) {
        // four vertices per symbol
        size += 4;
        SymbolList list = symbolList;
        // The cursor is reset so each scan starts from the head.
        list.cursor = list.head;
        while (list.hasNext()) {
            SymbolItem i = (SymbolItem) list.next();
            // Matching is by identity, so an item with a null holder lands after the first
            // existing null-holder item; for example, A1, B1 plus A2 gives A1, A2, B1.
            if (i.labelTextureHolder == it.labelTextureHolder) {
                it.next = i.next;
                i.next = it;
                return;
            }
        }
        // With no item sharing the holder, the new item is appended at the end.
        list.add(it);
    }
}
