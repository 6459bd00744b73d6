/*
 * Rebuilds every marker layer of a route map from its captured inputs in one pass, then asks the
 * scheduler to redraw. invoke makes a fresh copy through create, bound to the new continuation,
 * and runs invokeSuspend, which never suspends. invokeSuspend fills five MarkerOverlay states in
 * turn: segment ends, the selected point, route plus other waypoints, the live location with
 * heading, and the dragged waypoint. The dragged waypoint is dropped from both waypoint lists and
 * shown only in the focus layer. While dragging, the selected-point marker moves from its own
 * layer into the location layer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.bridge.SuspendBlock;

public final class MapRouteComputation extends SuspendBlock implements PairCallback {

   public final float scaleFactor;
   public final MarkerStyles mapSettings;
   public final FrameScheduler scaleProvider;
   public final TrackListFlow previousStep;
   public final MarkerOverlay startMarkerState;
   public final Waypoint startPoint;
   public final TextSelectionState routeSegment;
   public final List waypointList;
   public final DragInfo selectedWaypoint;
   public final Set waypointSet;
   public final List otherWaypoints;
   public final MarkerOverlay selectedMarkerState;
   public final boolean showCurrentLocation;
   public final Long routeId;
   public final List waypoints;
   public final Integer waypointIndex;
   public final MarkerOverlay routeState;
   public final MarkerOverlay polylineState;
   public final MarkerOverlay focusState;


   public MapRouteComputation(TrackListFlow previousStep, MarkerStyles mapSettings, Waypoint startPoint, TextSelectionState routeSegment, MarkerOverlay startMarkerState, float scaleFactor, FrameScheduler scaleProvider, Long routeId, List waypoints, Integer waypointIndex, DragInfo selectedWaypoint, MarkerOverlay selectedMarkerState, MarkerOverlay routeState, List waypointList, List otherWaypoints, Set waypointSet, MarkerOverlay polylineState, MarkerOverlay focusState, boolean showCurrentLocation, TaskContinuation continuation) {
      super(2, continuation);
      this.previousStep = previousStep;
      this.mapSettings = mapSettings;
      this.startPoint = startPoint;
      this.routeSegment = routeSegment;
      this.startMarkerState = startMarkerState;
      this.scaleFactor = scaleFactor;
      this.scaleProvider = scaleProvider;
      this.routeId = routeId;
      this.waypoints = waypoints;
      this.waypointIndex = waypointIndex;
      this.selectedWaypoint = selectedWaypoint;
      this.selectedMarkerState = selectedMarkerState;
      this.routeState = routeState;
      this.waypointList = waypointList;
      this.otherWaypoints = otherWaypoints;
      this.waypointSet = waypointSet;
      this.polylineState = polylineState;
      this.focusState = focusState;
      this.showCurrentLocation = showCurrentLocation;
   }

   @Override
   public final Object invoke(Object scopeValue, Object continuation) {
      TaskScope scope = (TaskScope) scopeValue;
      // Each call runs on a new instance tied to the given continuation; the scope value itself is
      // not kept.
      MapRouteComputation computation = (MapRouteComputation) create((TaskContinuation) continuation, scope);
      kotlin.Unit done = VoidResult.instance;
      computation.invokeSuspend(done);
      // The return value of invokeSuspend is ignored; the Unit instance is returned either way.
      return done;
   }

   @Override
   public final TaskContinuation create(TaskContinuation continuation, Object value)
   {
      return new MapRouteComputation(this.previousStep, this.mapSettings, this.startPoint, this.routeSegment, this.startMarkerState, this.scaleFactor, this.scaleProvider, this.routeId, this.waypoints, this.waypointIndex, this.selectedWaypoint, this.selectedMarkerState, this.routeState, this.waypointList, this.otherWaypoints, this.waypointSet, this.polylineState, this.focusState, this.showCurrentLocation, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result)
   {
      KotlinSupport.throwOnFailure(result);
      TrackListFlow previous = this.previousStep;
      TrackListFlow currentTrack;
      // The live track feeds lastPoint and the heading only when showCurrentLocation is set;
      // activeSeries below still gets previousStep directly.
      if (previous != null && this.showCurrentLocation) {
         currentTrack = previous;
      } else {
         currentTrack = null;
      }

      Waypoint start = this.startPoint;
      MarkerStyles styles = this.mapSettings;
      // Markers for the start point with no heading; they join the location layer near the end.
      List startMarkers = styles.locationMarkers(start, null);
      Secondary secondaryStyle = styles.secondaryStyle;
      Secondary defaultStyle = styles.defaultStyle;
      Secondary highlightStyle = styles.highlightStyle;
      TextSelectionState segment = this.routeSegment;
      Waypoint segmentStart;
      if (segment != null) {
         SampleSeries layout = segment.layout;
         int startIndex = segment.range.start;
         segmentStart = layout.getOrNull(startIndex);
         // No start marker when the range begins at index 0 or below: range 0..5 gives none, while
         // 3..5 gives one at sample 3.
         if (startIndex <= 0) {
            segmentStart = null;
         }
      } else {
         segmentStart = null;
      }

      Waypoint segmentEnd;
      if (segment != null) {
         SampleSeries layout = segment.layout;
         int endIndex = segment.range.end;
         segmentEnd = layout.getOrNull(endIndex);
         // Likewise, no end marker when the range ends at the last sample or beyond: with 10
         // samples, end 9 gives none and end 7 gives one at sample 7.
         if (endIndex >= layout.size - 1) {
            segmentEnd = null;
         }
      } else {
         segmentEnd = null;
      }

      int markerIndex = MarkerFactory.index;
      // Null ends are dropped, so this layer holds zero to two markers.
      ArrayList segmentMarkers = ArrayHelpers.filterNotNull(new MapMarker[]{segmentStart != null ? MarkerFactory.marker(segmentStart, styles.startStyle) : null, segmentEnd != null ? MarkerFactory.marker(segmentEnd, styles.endStyle) : null});
      ComposeHelpers.updateMarkers(this.startMarkerState, segmentMarkers);
      double scale = this.scaleFactor;
      FrameScheduler scheduler = this.scaleProvider;
      // Distance limit compared with GeoMath.distance below: the scale at the current zoom times
      // scaleFactor, so the limit follows the zoom.
      double threshold = MercatorMath.scaleAtZoom(scheduler.zoom()) * scale;
      SampleSeries series = ComposeHelpers.activeSeries(this.routeId, this.waypoints, this.previousStep, segment);
      Waypoint selectedPoint;
      if (series != null) {
         Integer index = this.waypointIndex;
         // A null waypointIndex is looked up as -1.
         selectedPoint = series.getOrNull(index != null ? index.intValue() : -1);
         if (selectedPoint != null) {
            // Only segment ends that exist are tested against the limit.
            ArrayList segmentEnds = ArrayHelpers.filterNotNull(new Waypoint[]{segmentStart, segmentEnd});
            // The selected point is hidden when it lies close to either end of the selected segment
            for (int i = 0; i < segmentEnds.size(); i++) {
               Waypoint end = (Waypoint) segmentEnds.get(i);
               if (GeoMath.distance(selectedPoint.latitude, selectedPoint.longitude, end.latitude, end.longitude) < threshold) {
                  selectedPoint = null;
                  break;
               }
            }
         }
      } else {
         selectedPoint = null;
      }

      List selectedMarkers = MapUiHelpers.singletonOrEmpty(selectedPoint != null ? MarkerFactory.marker(selectedPoint, styles.pointStyle) : null);
      DragInfo dragged = this.selectedWaypoint;
      boolean dragging = dragged != null;
      List none = NoItems.instance;
      // While dragging, this layer is emptied and the same selected marker is appended to the
      // location layer instead.
      List shownSelection = dragging ? none : selectedMarkers;
      ComposeHelpers.updateMarkers(this.selectedMarkerState, shownSelection);
      List others = this.otherWaypoints;
      // getClass here and below forces a NullPointerException if otherWaypoints or waypointSet is
      // null, before any filtering.
      others.getClass();
      Set highlighted = this.waypointSet;
      highlighted.getClass();

      ArrayList visibleWaypoints = new ArrayList<>();
      for (Object item : this.waypointList) {
         // Leaves out the waypoint equal to the dragged one, which the focus layer draws instead.
         if (!Equality.areEqual((DragInfo) item, dragged)) {
            visibleWaypoints.add(item);
         }
      }
      ArrayList waypointMarkers = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleWaypoints, 10));
      for (int i = 0; i < visibleWaypoints.size(); i++) {
         DragInfo waypoint = (DragInfo) visibleWaypoints.get(i);
         // Waypoints in waypointSet get highlightStyle; the rest get defaultStyle.
         waypointMarkers.add(MarkerFactory.marker(waypoint.position, highlighted.contains(waypoint) ? highlightStyle : defaultStyle));
      }

      ArrayList visibleOthers = new ArrayList<>();
      Iterator iterator = others.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (!Equality.areEqual((DragInfo) item, dragged)) {
            visibleOthers.add(item);
         }
      }
      ArrayList otherMarkers = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleOthers, 10));
      for (int i = 0; i < visibleOthers.size(); i++) {
         // Other waypoints always use secondaryStyle, even when they are also in waypointSet.
         otherMarkers.add(MarkerFactory.marker(((DragInfo) visibleOthers.get(i)).position, secondaryStyle));
      }

      // Route waypoints come first, then other waypoints, in one layer.
      ArrayList allWaypointMarkers = IndexSets.concat(waypointMarkers, otherMarkers);
      ComposeHelpers.updateMarkers(this.routeState, allWaypointMarkers);

      SampleSeries trackSeries;
      int lastIndex;
      Waypoint lastPoint;
      // lastPoint is the final sample of the live track, or null when no track is shown, its
      // series is null or the series is empty.
      if (currentTrack != null && (trackSeries = currentTrack.series) != null && (lastIndex = trackSeries.size) > 0) {
         lastIndex--;
         lastPoint = trackSeries.get(lastIndex);
      } else {
         lastPoint = null;
      }

      Double direction;
      heading: {
         if (currentTrack != null) {
            SampleSeries points = currentTrack.series;
            int count = points.size;
            Waypoint latest;
            if (count > 0) {
               count--;
               latest = points.get(count);
            } else {
               latest = null;
            }
            if (latest == null) {
               direction = null;
            } else {
               // The search stays inside the last recorded segment and starts one sample before
               // the latest: with 10 samples and a last segment starting at 6, it tries 8, 7 and
               // 6; if the segment starts at 9, the latest point is alone and the heading is null.
               int segmentStartIndex = points.segmentStarts[points.segmentCount - 1];
               int index = points.size - 2;
               if (segmentStartIndex <= index) {
                  // Walk back within the current segment to the first point at least 3.0 away and take the bearing from it
                  while (true) {
                     if (GeoMath.distance(points.latitudeAt(index), points.longitudeAt(index), latest.latitude, latest.longitude) >= 3.0) {
                        Waypoint from = points.get(index);
                        double fromLat = Math.toRadians(from.latitude);
                        double toLat = Math.toRadians(latest.latitude);
                        double deltaLon = Math.toRadians(latest.longitude - from.longitude);
                        double sinDeltaLon = Math.sin(deltaLon);
                        double cosToLat = Math.cos(toLat);
                        double cosFromLat = Math.cos(fromLat);
                        double sinToLatCosFromLat = Math.sin(toLat) * cosFromLat;
                        double sinFromLat = Math.sin(fromLat);
                        double cosToLatSinFromLat = Math.cos(toLat) * sinFromLat;
                        // Initial great-circle bearing from the earlier point to the latest, moved
                        // into [0, 360) by adding 360 and taking the remainder: along the equator,
                        // a target due east gives 90 and a target due west gives -90 + 360 = 270.
                        direction = (Math.toDegrees(Math.atan2(cosToLat * sinDeltaLon, sinToLatCosFromLat - Math.cos(deltaLon) * cosToLatSinFromLat)) + 360.0)
                              % 360.0;
                        break heading;
                     }
                     // The walk reached the segment's first sample with nothing 3.0 or more away,
                     // so the heading stays unknown.
                     if (index == segmentStartIndex) {
                        break;
                     }
                     index--;
                  }
                  direction = null;
               } else {
                  direction = null;
               }
            }
         } else {
            direction = null;
         }
      }

      // Location layer: the live position with its heading, then the start point markers, then the
      // selected-point marker while dragging.
      ArrayList locationMarkers = IndexSets.concat(IndexSets.concat(styles.locationMarkers(lastPoint, direction), startMarkers), dragging ? selectedMarkers : none);
      ComposeHelpers.updateMarkers(this.polylineState, locationMarkers);
      // The dragged waypoint keeps its old style: secondaryStyle if it is among the other
      // waypoints, else highlightStyle if it is in waypointSet, else defaultStyle.
      List focusMarkers = MapUiHelpers.singletonOrEmpty(dragged != null ? MarkerFactory.marker(dragged.position, others.contains(dragged) ? secondaryStyle : highlighted.contains(dragged) ? highlightStyle : defaultStyle) : null);
      ComposeHelpers.updateMarkers(this.focusState, focusMarkers);
      // Redraw is requested once, after all five layers are updated.
      scheduler.invalidate();
      return VoidResult.instance;
   }
}
