/*
 * An axis-aligned float rectangle with an inclusive point test, plus a split that cuts it into a
 * grid along other boxes' edges. splitCells collects column and row boundaries separately and
 * keeps only those inside this box. It then tests each grid cell's midpoint against every box with
 * contains and returns the cells that none of them covers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoundingBox {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public BoundingBox(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Inclusive on all four edges, and expects top to be no greater than bottom, otherwise no point
    * passes; box 0,0,10,10 contains 10,10 but not 10.5,3.
    */
   public final boolean contains(float x, float y) {
      float edge = this.right;
      if (x <= edge) {
         edge = this.left;
         if (edge <= x) {
            edge = this.bottom;
            if (y <= edge) {
               edge = this.top;
               if (edge <= y) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   // splits this box along the edges of the given boxes and keeps the cells none of them covers
   public final ArrayList splitCells(ArrayList boxes) {
      // Each box adds its left and right edges as candidate column boundaries; repeats are left
      // for IndexSets.distinct below.
      ArrayList xCuts = new ArrayList();
      int count = boxes.size();
      int index = 0;

      while (index < count) {
         BoundingBox box = (BoundingBox) boxes.get(index);
         index++;
         CollectionOps.addAll(ArrayUtils.asList(new Float[]{box.left, box.right}), xCuts);
      }

      // This box's own left and right edges are fed in through IndexSets.insertCut, and cuts
      // outside left..right are then dropped, so edges of boxes that stick out are clipped to this
      // box.
      float left = this.left;
      ArrayList withLeft = IndexSets.insertCut(xCuts, left);
      float right = this.right;
      ArrayList withRight = IndexSets.insertCut(withLeft, right);
      ArrayList insideX = new ArrayList();
      int xCount = withRight.size();
      int xIndex = 0;

      while (xIndex < xCount) {
         Object item = withRight.get(xIndex);
         xIndex++;
         float value = ((Number) item).floatValue();
         if (value <= right && left <= value) {
            insideX.add(item);
         }
      }

      List xs = IndexSets.sorted(IndexSets.distinct(insideX));
      ArrayList yCuts = new ArrayList();
      int boxCount = boxes.size();
      int boxIndex = 0;

      while (boxIndex < boxCount) {
         BoundingBox box = (BoundingBox) boxes.get(boxIndex);
         boxIndex++;
         CollectionOps.addAll(ArrayUtils.asList(new Float[]{box.top, box.bottom}), yCuts);
      }

      float top = this.top;
      ArrayList withTop = IndexSets.insertCut(yCuts, top);
      float bottom = this.bottom;
      ArrayList withBottom = IndexSets.insertCut(withTop, bottom);
      ArrayList insideY = new ArrayList();
      int yCount = withBottom.size();
      int yIndex = 0;

      while (yIndex < yCount) {
         Object item = withBottom.get(yIndex);
         yIndex++;
         float value = ((Number) item).floatValue();
         if (value <= bottom && top <= value) {
            insideY.add(item);
         }
      }

      List ys = IndexSets.sorted(IndexSets.distinct(insideY));
      ArrayList cells = new ArrayList();
      // Cells come from each pair of neighbouring boundaries, so an axis with fewer than two
      // boundaries yields no cells; this box 0,0,10,10 with one box 2,2,5,5 gives 0,2,5,10 on both
      // axes, nine cells, and only the one with midpoint 3.5,3.5 is covered, leaving eight.
      int xLast = xs.size() - 1;

      for (int column = 0; column < xLast; ++column) {
         int yLast = ys.size() - 1;
         int nextRow;
         for (int row = 0; row < yLast; row = nextRow) {
            float x0 = ((Number) xs.get(column)).floatValue();
            int nextColumn = column + 1;
            // Because contains counts edges as inside, the midpoint is used rather than a corner,
            // so a cell that only touches a box is still kept.
            float midX = (((Number) xs.get(nextColumn)).floatValue() + x0) / 2.0F;
            float y0 = ((Number) ys.get(row)).floatValue();
            nextRow = row + 1;
            float midY = (((Number) ys.get(nextRow)).floatValue() + y0) / 2.0F;
            boolean covered = false;
            // With an empty list nothing is covered and every grid cell is returned.
            if (!boxes.isEmpty()) {
               int size = boxes.size();
               for (int i = 0; i < size; ++i) {
                  if (((BoundingBox) boxes.get(i)).contains(midX, midY)) {
                     covered = true;
                     break;
                  }
               }
            }

            if (!covered) {
               cells.add(new BoundingBox(((Number) xs.get(column)).floatValue(), ((Number) ys.get(row)).floatValue(), ((Number) xs.get(nextColumn)).floatValue(), ((Number) ys.get(nextRow)).floatValue()));
            }
         }
      }

      return cells;
   }
}
