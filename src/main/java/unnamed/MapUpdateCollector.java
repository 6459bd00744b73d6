/*
 * On every rendered map frame, pushes the frame's state to a set of observers. It may recentre on
 * a pending waypoint, passes a frame snapshot to the layer callback and emits the frame revision.
 * It then reports a dragged location as a screen position and, while following, publishes the
 * camera position with visible bounds. Finally it fits the current route, if there is one. Each
 * callback is read from its MutableState during the render, so the latest value is always the one
 * invoked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MapUpdateCollector implements Renderer {
   public final AtomicReference pendingState;
   public final FrameScheduler config;
   public final CameraState projection;
   public final MutableState cameraFlow;
   public final MutableState markersFlow;
   public final MutableState overlayFlow;
   public final MutableState tileFlow;
   public final MutableState layerFlow;
   public final Counter eventSink;
   public final MutableState locationFlow;
   public final MutableState locationSinkFlow;
   public final MutableState followFlow;
   public final MutableState projectionFlow;
   public final MutableState zoomFlow;

   public MapUpdateCollector(CameraState projection, FrameScheduler config, MutableState cameraFlow, MutableState markersFlow, MutableState overlayFlow, MutableState tileFlow, MutableState layerFlow, MutableState locationFlow, MutableState locationSinkFlow, MutableState followFlow, MutableState projectionFlow, MutableState zoomFlow, Counter eventSink, AtomicReference pendingState) {
      this.pendingState = pendingState;
      this.config = config;
      this.projection = projection;
      this.cameraFlow = cameraFlow;
      this.markersFlow = markersFlow;
      this.overlayFlow = overlayFlow;
      this.tileFlow = tileFlow;
      this.layerFlow = layerFlow;
      this.eventSink = eventSink;
      this.locationFlow = locationFlow;
      this.locationSinkFlow = locationSinkFlow;
      this.followFlow = followFlow;
      this.projectionFlow = projectionFlow;
      this.zoomFlow = zoomFlow;
   }

   @Override
   public final void render(NumberFormatUtil reason, MapFrame frame) {
      Waypoint waypoint = (Waypoint)this.pendingState.get();
      FrameScheduler config = this.config;
      MutableState cameraFlow = this.cameraFlow;
      MutableState markersFlow = this.markersFlow;
      MutableState overlayFlow = this.overlayFlow;
      MutableState tileFlow = this.tileFlow;
      // Recentring needs a pending waypoint and either a draw or zoom gate as the reason, or an
      // active input handler. It works from a copy of the frame.
      if(waypoint != null && (ObjectEquality.areEqual(reason, FrameScheduler.drawGate) || ObjectEquality.areEqual(reason, FrameScheduler.zoomGate) || config.inputHandler.isActive())) {
         MapFrame frameCopy = new MapFrame();
         frameCopy.copyFrom(frame);
         MapUiHelpers.centreOn(config, (PaddingInsets) this.projection, cameraFlow, markersFlow, overlayFlow, tileFlow, new LatLon(waypoint.latitude, waypoint.longitude), false, frameCopy.camera(), 512);
      }

      ((ActionFunction2)this.layerFlow.getValue()).invoke(MercatorMath.snapshot(frame));
      int revision = frame.revision;
      this.eventSink.emit(revision);
      DragInfo drag = (DragInfo)this.locationFlow.getValue();
      // A screen position is reported only while a drag location exists.
      if(drag != null) {
         ActionFunction2 locationSink = (ActionFunction2)this.locationSinkFlow.getValue();
         long screenPosition = Closeables.projectToScreen(config, drag.position, frame);
         locationSink.invoke(new PackedSize(screenPosition));
      }

      if((Boolean)this.followFlow.getValue()) {
         TransitionKey viewportSize = (TransitionKey)cameraFlow.getValue();
         GeoRect bounds;
         // Visible bounds can only be computed once the viewport size is known; without it, the
         // camera position is reported with null bounds.
         if(viewportSize != null) {
            long packed = viewportSize.packed;
            CameraState viewport = (CameraState)this.projectionFlow.getValue();
            double pixelScale = MapConstants.TILE_SCALE * frame.scale;
            double centerY = frame.centerY;
            int bottom = viewport.bottom;
            // the low 32 bits hold the height, the high 32 bits the width
            double halfHeight = (int)(packed & 0xffffffffL) / 2.0;
            // Pixel offsets from the centre are divided by TILE_SCALE times scale to get world
            // units, then added to the centre. For example, height 800, bottom inset 100 and pixel
            // scale 1000 give (400 - 100) / 1000 = 0.3 added to centerY.
            double startLatitude = MercatorMath.yToLatitude((halfHeight - bottom) / pixelScale + centerY);
            double centerX = frame.centerX;
            int left = viewport.left;
            double halfWidth = (int)(packed >> 32) / 2.0;
            double centerYAgain = frame.centerY;
            double endLatitude = MercatorMath.yToLatitude((viewport.top - halfHeight) / pixelScale + centerYAgain);
            double centerXAgain = frame.centerX;
            // A world x is turned into longitude by subtracting 0.5 and multiplying by 360, so
            // world x 0.75 maps to 90 degrees.
            double endLongitude = 360.0 * ((halfWidth - viewport.right) / pixelScale + centerXAgain - 0.5);
            bounds = new GeoRect(startLatitude, ((left - halfWidth) / pixelScale + centerX - 0.5) * 360.0, endLatitude, endLongitude);
         } else {
            bounds = null;
         }

         ActionFunction2 zoomSink = (ActionFunction2)this.zoomFlow.getValue();
         double latitude = MercatorMath.yToLatitude(frame.centerY);
         double longitude = MercatorMath.xToLongitude(frame.centerX);
         // Zoom is the base-2 logarithm of scale; a scale of 8 gives zoom 3.
         double zoom = Math.log(frame.scale) / Math.log(2.0);
         zoomSink.invoke(new CameraPosition(latitude, longitude, zoom, bounds));
      }

      // The route is fitted last, after every observer has been told about the frame.
      Route route = MapUiHelpers.currentRoute(markersFlow, overlayFlow);
      if(route != null) {
         Closeables.fitRoute(config, route, (CameraState)tileFlow.getValue());
      }

   }
}
