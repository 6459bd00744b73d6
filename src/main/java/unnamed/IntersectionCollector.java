/*
 * Serves several roles through two untyped fields, points and tracker, which each method casts to
 * its own types. insertSample treats tracker as the root holder of a 2-d tree. addPoint, closePath
 * and addIntersections treat it as a list of points, and createSettings treats it as a
 * TaggedPolicy. So an instance works only with the methods matching how its fields were set.
 * Collected points are first passed through the adjust method of points, except in
 * addIntersections, which uses points as a SegmentCrossing. toString renders the collected list
 * only for kind 0.
 */
package unnamed;

import java.util.ArrayList;

public final class IntersectionCollector implements SegmentVisitor {
	public static final Vec2[] EMPTY_POINTS = new Vec2[0];

	public final byte kind;

	public double tolerance;
	public Object points;
	public Object tracker;

	public IntersectionCollector(byte b) {
		kind = b;
	}

	/**
	 * Kind 3 is set up for addIntersections, with a crossing calculator and an empty point list.
	 */
	public IntersectionCollector(double d) {
		kind = (byte) 3;
		tolerance = d;
		points = new SegmentCrossing((byte) 1);
		tracker = new ArrayList();
	}

	/**
	 * Returns the ScaledPoint already stored for an equal point, marking it shared. Otherwise it
	 * builds a new one whose coordinates are rounded on a grid set by tolerance; for example,
	 * scale 100 and x = 1.234 give scaledX = 123.0.
	 */
	public ScaledPoint insertSample(Vec2 sample) {
		boolean z;
		boolean z2;
		TreeNode node;
		Vec2 point = sample.copy();
		((LazySource) points).adjust(point);
		TileDao tileDao = (TileDao) tracker;
		node = (TreeNode) tileDao.root;
		z = true;
		// Look up an existing entry for the point in the tree
		while (true) {
			if (node == null) {
				node = null;
				break;
			}
			Vec2 nodePoint = (Vec2) node.point;
			if (nodePoint.sameAs(point)) {
				break;
			}
			double d = z ? point.x : point.y;
			// A coordinate equal to the split goes right, matching the insertion descent below.
			if (d < (z ? nodePoint.x : nodePoint.y)) {
				node = (TreeNode) node.left;
			} else {
				node = (TreeNode) node.right;
			}
			z = !z;
		}
		ScaledPoint scaledPoint = node == null ? null : (ScaledPoint) node.value;
		if (scaledPoint != null) {
			scaledPoint.shared = true;
			return scaledPoint;
		}
		double d2 = tolerance;
		scaledPoint = new ScaledPoint();
		scaledPoint.shared = false;
		scaledPoint.point = point;
		scaledPoint.scale = d2;
		// A non-positive scale reports an error and inserts nothing. Scale 1 keeps the coordinates
		// unrounded.
		if (d2 <= 0.0d) {
			TagPolicy.reportError("Scale factor must be non-zero");
			return null;
		} else if (d2 == 1.0d) {
			scaledPoint.scaledX = point.x;
			scaledPoint.scaledY = point.y;
		} else {
			scaledPoint.scaledX = (double) Math.round(point.x * d2);
			scaledPoint.scaledY = (double) Math.round(point.y * d2);
		}
		node = (TreeNode) tileDao.root;
		if (node == null) {
			tileDao.root = new TreeNode(point, scaledPoint);
			return scaledPoint;
		}
		z = true;
		z2 = true;
		TreeNode parent = node;
		// Descend alternating between x and y to find where the new node goes
		while (node != null) {
			Vec2 nodePoint = (Vec2) node.point;
			// A node at zero distance ends the descent without linking anything, so the new
			// ScaledPoint is returned without being stored.
			if (point.distance(nodePoint) <= 0.0d) {
				return scaledPoint;
			}
			double split = z ? nodePoint.x : nodePoint.y;
			z2 = z ? point.x < split : point.y < split;
			parent = node;
			node = z2 ? (TreeNode) node.left : (TreeNode) node.right;
			z = !z;
		}
		TreeNode created = new TreeNode(point, scaledPoint);
		if (z2) {
			parent.left = created;
		} else {
			parent.right = created;
		}
		return scaledPoint;
	}

	/**
	 * The first point is always added. A later one is dropped when it lies within tolerance of the
	 * last point kept.
	 */
	public void addPoint(Vec2 sample) {
		Vec2 point = new Vec2(sample);
		((LazySource) points).adjust(point);
		ArrayList arrayList = (ArrayList) tracker;
		if (arrayList.size() >= 1 && point.distance((Vec2) arrayList.get(arrayList.size() - 1)) < tolerance) {
			return;
		}
		arrayList.add(point);
	}

	@Override
	public void addIntersections(PathGeometry pathGeometry, int i, PathGeometry pathGeometry2, int i2) {
		SegmentCrossing crossing = (SegmentCrossing) points;
		if (pathGeometry == pathGeometry2 && i == i2) {
			return;
		}
		Vec2 start1 = pathGeometry.pointAt(i);
		Vec2 end1 = pathGeometry.pointAt(i + 1);
		Vec2 start2 = pathGeometry2.pointAt(i2);
		Vec2 end2 = pathGeometry2.pointAt(i2 + 1);
		crossing.compute(start1, end1, start2, end2);
		// This reads as: no intersection, or neither isInteriorAt(0) nor isInteriorAt(1). Either
		// way, each segment's end points are tested against the other segment instead.
		if (!crossing.hasIntersection() || !crossing.isInteriorAt(0) && !crossing.isInteriorAt(1)) {
			addNearbyIntersection(start1, pathGeometry2, i2, start2, end2);
			addNearbyIntersection(end1, pathGeometry2, i2, start2, end2);
			addNearbyIntersection(start2, pathGeometry, i, start1, end1);
			addNearbyIntersection(end2, pathGeometry, i, start1, end1);
			return;
		}
		for (int i3 = 0; i3 < crossing.count; i3++) {
			((ArrayList) tracker).add(((Vec2[]) crossing.points)[i3]);
		}
		((SplittablePath) pathGeometry).addIntersections(crossing, i);
		((SplittablePath) pathGeometry2).addIntersections(crossing, i2);
	}

	@Override
	public boolean isDone() {
		return false;
	}

	/**
	 * Appends a copy of the first point when the last point differs from it. An empty list is left
	 * as it is.
	 */
	public void closePath() {
		ArrayList arrayList = (ArrayList) tracker;
		if (arrayList.size() < 1) return;
		Vec2 first = new Vec2((Vec2) arrayList.get(0));
		if (first.equals((Vec2) arrayList.get(arrayList.size() - 1))) {
			return;
		}
		arrayList.add(first);
	}

	/**
	 * Builds an OffsetBuilder with segmentLimit 80 and a distance of |d|, together with a new
	 * kind-0 collector that shares this transform. For example, d = -50 gives distance 50 and a
	 * collector tolerance of 5e-5.
	 */
	public OffsetBuilder createSettings(double d) {
		LazySource sampleTransform = (LazySource) points;
		TaggedPolicy taggedPolicy = (TaggedPolicy) tracker;
		OffsetBuilder settings = new OffsetBuilder();
		settings.segmentLimit = 1;
		settings.distance = 0.0;
		settings.leftSide = new PointList();
		settings.rightSide = new PointList();
		settings.startSide = new PointList();
		settings.endSide = new PointList();
		settings.pointCount = 0;
		settings.parameters = taggedPolicy;
		settings.crossing = new SegmentCrossing((byte) 1);
		taggedPolicy.getClass();
		// pi / 16
		settings.angleStep = 0.19634954084936207;
		settings.segmentLimit = 80;
		settings.distance = Math.abs(d);
		Math.cos(0.09817477042468103);
		IntersectionCollector collector = new IntersectionCollector((byte) 0);
		collector.points = null;
		collector.tolerance = 0.0;
		collector.tracker = new ArrayList();
		settings.collector = collector;
		collector.points = sampleTransform;
		collector.tolerance = settings.distance * 1e-06;
		return settings;
	}

	// Records the point as an intersection when it lies within tolerance of the
	// segment but not within tolerance of either of its end points.
	public void addNearbyIntersection(Vec2 point, PathGeometry pathGeometry, int i, Vec2 segmentStart, Vec2 segmentEnd) {
		if (point.distance(segmentStart) < tolerance) {
			return;
		}
		if (point.distance(segmentEnd) < tolerance) {
			return;
		}
		if (Util.segmentDistance(point, segmentStart, segmentEnd) < tolerance) {
			((ArrayList) tracker).add(point);
			((SplittablePath) pathGeometry).addIntersection(i, point);
		}
	}

	@Override
	public String toString() {
		// Kind 0 builds an MsType from the collected points. Any other kind falls back to
		// Object.toString.
		switch (kind) {
			case 0:
				ShapeFactory factory = new ShapeFactory((byte) 0);
				Vec2[] samplePoints = (Vec2[]) ((ArrayList) tracker).toArray(EMPTY_POINTS);
				PointSequence sequence = samplePoints != null ? new PointSequence(samplePoints) : null;
				return new MsType(sequence, factory).toString();
			default:
				return super.toString();
		}
	}
}
