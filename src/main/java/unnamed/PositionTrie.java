/*
 * Reference-counted quadtree that maps an (x, y, zoom) position to a node and recycles unused
 * nodes through a free list. getOrCreateLeaf walks down from the root one quadrant per zoom level,
 * adding one reference to each node on the path. remove walks back up, dropping one reference per
 * node and unlinking any node whose count reaches zero. The two fields are untyped and hold
 * different objects depending on the constructor. The mode-2 constructor builds a root node, other
 * modes put a two-int buffer in freeList, and the TaskConfig constructor stores a ready flag and a
 * task state that isComplete reads.
 */
package unnamed;

public abstract class PositionTrie {
   public Object freeList;
   public Object root;

   public PositionTrie(byte mode) {
      switch(mode) {
         case 2:
            TrieNode rootNode = this.createNode();
            this.root = rootNode;
            // The root gets quadrant -1 and is its own parent, which marks it as outside any
            // parent's four child slots.
            rootNode.quadrant = -1;
            rootNode.parent = rootNode;
            break;
         default:
            this.freeList = new int[2];
      }

   }

   public PositionTrie(TaskConfig config) {
      this.root = new ReadyFlag(this, (byte)0);
      this.freeList = new TaskState(this, config);
   }

   public abstract int[] lookupRange(int index);

   public void reset() {}

   public TrieNode createNode() {
      return new DefaultTrieNode();
   }

   public TrieNode getOrCreateLeaf(int x, int y, int zoom) {
      // Valid coordinates run from 0 to 2^zoom - 1 on each axis.
      checkPosition(x, y, 1 << zoom);
      TrieNode current = (TrieNode)this.root;
      if (zoom == 0) {
         return current;
      }
      // descend one quadrant per zoom level, creating missing nodes on the way
      for (int i = zoom - 1; i >= 0; --i) {
         // Bit i of x selects the right side and bit i of y selects the bottom. Example: x=5, y=2,
         // zoom 3 gives quadrants 1, 2, 1, that is topRight, bottomLeft, topRight.
         int q = x >> i & 1 | (y >> i & 1) << 1;
         ++current.refCount;
         TrieNode node;
         switch(q) {
            case 0:
               node = current.topLeft;
               break;
            case 1:
               node = current.topRight;
               break;
            case 2:
               node = current.bottomLeft;
               break;
            case 3:
               node = current.bottomRight;
               break;
            default:
               node = null;
         }

         if (node == null) {
            // Recycled nodes are chained through their parent field, so taking one pops the head
            // of the list.
            node = (TrieNode)this.freeList;
            if (node != null) {
               this.freeList = node.parent;
            } else {
               node = this.createNode();
            }

            // The count starts at zero; the next loop pass or the final increment gives the node
            // its first reference.
            node.refCount = 0;
            node.quadrant = (byte)q;
            node.parent = current;
            switch(q) {
               case 0:
                  current.topLeft = node;
                  break;
               case 1:
                  current.topRight = node;
                  break;
               case 2:
                  current.bottomLeft = node;
                  break;
               case 3:
                  current.bottomRight = node;
            }
         }

         current = node;
      }

      // The leaf also gets one reference, so each call with zoom above 0 adds exactly one to every
      // node on its path.
      ++current.refCount;
      return current;
   }

   public int[] makeRange(int start, int end) {
      // Fills the shared two-int buffer with start and end, or returns null when either is
      // negative or the two are equal; for example, (3, 3) gives null. Every call overwrites the
      // same array.
      if (start >= 0 && end >= 0 && start != end) {
         int[] range = (int[])this.freeList;
         range[0] = start;
         range[1] = end;
         return range;
      } else {
         return null;
      }
   }

   public void remove(TrieNode item) {
      TrieNode rootNode;
      // walk up to the root, recycling nodes whose reference count drops to zero
      while (true) {
         rootNode = (TrieNode)this.root;
         if (item == rootNode) {
            break;
         }
         // Reaching null means the walk went past the top without meeting the root.
         if (item == null) {
            ErrorLogger.fail("Item not in index");
            return;
         }

         // The parent is read before the node may be pushed onto the free list, because pushing
         // overwrites its parent field.
         TrieNode p = item.parent;
         if (--item.refCount == 0) {
            int quadrant = item.quadrant;
            switch(quadrant) {
               case 0:
                  p.topLeft = null;
                  break;
               case 1:
                  p.topRight = null;
                  break;
               case 2:
                  p.bottomLeft = null;
                  break;
               case 3:
                  p.bottomRight = null;
            }

            item.parent = (TrieNode)this.freeList;
            this.freeList = item;
         }

         item = p;
      }

      // The root is never unlinked; it only loses its one reference.
      rootNode.refCount--;
   }

   public String getText() {
      String text = (String)this.root;
      if (text == null) {
         ObjectEquality.throwUninitialized("text");
         throw null;
      } else {
         return text;
      }
   }

   public abstract int[] lookupCoords(int index);

   public Object getValue(int x, int y, int zoom) {
      checkPosition(x, y, 1 << zoom);
      TrieNode current = (TrieNode)this.root;
      if (zoom == 0) {
         return current.value;
      }
      // Looks the position up without creating nodes or changing counts; any missing node on the
      // path gives null.
      for (int i = zoom - 1; i >= 0; --i) {
         int q = x >> i & 1 | (y >> i & 1) << 1;
         switch(q) {
            case 0:
               current = current.topLeft;
               break;
            case 1:
               current = current.topRight;
               break;
            case 2:
               current = current.bottomLeft;
               break;
            case 3:
               current = current.bottomRight;
         }

         if (current == null) {
            return null;
         }

         if (i == 0) {
            return current.value;
         }
      }
      return null;
   }

   public void onStart() {
   }

   public void onStop() {
   }

   public void onUpdate(ProgressUpdate update) {
   }

   /**
    * True only when both the ready flag and the task state are done; it depends on the fields set
    * by the TaskConfig constructor.
    */
   public boolean isComplete() { return ((ReadyFlag)this.root).ready && ((TaskState)this.freeList).done; }

   public static void checkPosition(int x, int y, int limit) {
      if (x < 0 || x >= limit || y < 0 || y >= limit) {
         throw new IllegalArgumentException("invalid position " + x + "/" + y + "/" + (limit >> 1));
      }
   }
}
