/*
 * Spatial index using the Sort-Tile-Recursive packing named in its insert error. insert queues
 * entries, and the first search packs them into nodes of at most nodeCapacity children, level by
 * level, until one root remains. After that build the tree is frozen: pendingItems is dropped, and
 * any further insert fails its argument check. search walks only nodes whose bounds intersect the
 * query and returns the values of matching entries.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PackedRTree implements Serializable {
   public static final AxisComparator comparatorX = new AxisComparator((byte) 16);
   public static final AxisComparator comparatorY = new AxisComparator((byte) 17);
   /**
    * Set by the first search, and an empty node when nothing was inserted.
    */
   public PackedNode root;
   public boolean built = false;
   /**
    * Entries waiting for the build; null once built is true.
    */
   public ArrayList pendingItems = new ArrayList<>();
   public byte nodeCapacity = 10;

   /**
    * Packs children into parents and recurses on the parents until one node is left. With capacity
    * 10 and 25 children: nodeCount is 3, sliceCount 2 and sliceSize 13, so slices hold 13 and 12.
    * These pack into nodes of 10+3 and 10+2, and the four parents form one slice returned as a
    * single root.
    */
   public final PackedNode buildLevel(int level, ArrayList children) {
      AnimatedVisibilityUtils.checkArgument(null, !children.isEmpty());
      int nextLevel = level + 1;
      AnimatedVisibilityUtils.checkArgument(null, !children.isEmpty());
      double childCount = children.size();
      byte capacity = this.nodeCapacity;
      int nodeCount = (int) Math.ceil(childCount / capacity);
      ArrayList sorted = new ArrayList<>(children);
      // Sorts a copy by comparatorX, leaving the caller's list order unchanged.
      Collections.sort(sorted, comparatorX);
      // split the sorted children into vertical slices
      int sliceCount = (int) Math.ceil(Math.sqrt(nodeCount));
      int sliceSize = (int) Math.ceil((double) sorted.size() / sliceCount);
      List[] slices = new List[sliceCount];
      Iterator iterator = sorted.iterator();

      for (int slice = 0; slice < sliceCount; slice++) {
         slices[slice] = new ArrayList<>();
         for (int count = 0; iterator.hasNext() && count < sliceSize; count++) {
            Boundable child = (Boundable) iterator.next();
            slices[slice].add(child);
         }
      }

      AnimatedVisibilityUtils.checkArgument(null, sliceCount > 0);
      ArrayList parents = new ArrayList<>();

      for (int slice = 0; slice < sliceCount; slice++) {
         List sliceItems = slices[slice];
         AnimatedVisibilityUtils.checkArgument(null, !sliceItems.isEmpty());
         ArrayList nodes = new ArrayList<>();
         PackedNode node = new PackedNode();
         node.children = new ArrayList<>();
         node.marker = null;
         nodes.add(node);
         ArrayList sortedSlice = new ArrayList<>(sliceItems);
         Collections.sort(sortedSlice, comparatorY);
         int size = sortedSlice.size();
         int index = 0;

         while (index < size) {
            Object item = sortedSlice.get(index);
            index++;
            Boundable child = (Boundable) item;
            // Opens a new node whenever the last one is full, so every node of a slice except its
            // final one holds exactly capacity children.
            if (((PackedNode) nodes.get(nodes.size() - 1)).children.size() == capacity) {
               PackedNode next = new PackedNode();
               next.children = new ArrayList<>();
               next.marker = null;
               nodes.add(next);
            }

            PackedNode last = (PackedNode) nodes.get(nodes.size() - 1);
            AnimatedVisibilityUtils.checkArgument(null, last.marker == null);
            last.children.add(child);
         }

         parents.addAll(nodes);
      }

      if (parents.size() == 1) {
         return (PackedNode) parents.get(0);
      }
      return buildLevel(nextLevel, parents);
   }

   public final void insert(BoundingBox2D bounds, Object value) {
      // Items with null bounds are skipped and never reach the tree.
      if (bounds.isNull()) {
         return;
      }

      AnimatedVisibilityUtils.checkArgument("Cannot insert items into an STR packed R-tree after it has been built.", !this.built);
      ArrayList items = this.pendingItems;
      Entry entry = new Entry();
      entry.bounds = bounds;
      entry.value = value;
      items.add(entry);
   }

   public final ArrayList search(BoundingBox2D searchBounds) {
      // Runs the lazy build under the instance lock, so concurrent first searches build the tree
      // only once.
      synchronized (this) {
         if (!this.built) {
            PackedNode node;
            if (this.pendingItems.isEmpty()) {
               node = new PackedNode();
               node.children = new ArrayList<>();
               node.marker = null;
            } else {
               node = buildLevel(-1, this.pendingItems);
            }

            this.root = node;
            this.pendingItems = null;
            this.built = true;
         }
      }

      ArrayList matches = new ArrayList<>();
      // An empty tree returns no matches without asking the root for its bounds.
      if ((!this.built ? !this.pendingItems.isEmpty() : !this.root.children.isEmpty())
            && ((BoundingBox2D) this.root.getBounds()).intersects(searchBounds)) {
         searchNodes(searchBounds, this.root, matches);
      }

      return matches;
   }

   /**
    * Searches depth-first: children are visited in list order, subtrees are entered only when
    * their bounds intersect, and the value of each intersecting Entry is appended.
    */
   public static void searchNodes(BoundingBox2D searchBounds, PackedNode node, ArrayList matches) {
      ArrayList children = node.children;

      for (int index = 0; index < children.size(); index++) {
         Boundable child = (Boundable) children.get(index);
         if (((BoundingBox2D) child.getBounds()).intersects(searchBounds)) {
            if (child instanceof PackedNode) {
               searchNodes(searchBounds, (PackedNode) child, matches);
            } else {
               if (!(child instanceof Entry)) {
                  AnimatedVisibilityUtils.throwUnreachable(null);
                  throw null;
               }
               matches.add(((Entry) child).value);
            }
         }
      }
   }
}
