/*
 * Coroutine exception handler for recording. It logs any uncaught failure under the
 * RecordingService tag and then launches a RecordingStopper on the service's own scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import android.util.Log;

import dev.taltano.gpx.data.record.RecordingService;

public final class RecordingExceptionHandler extends AbstractExceptionHandler implements ExceptionHandler {
   public final RecordingService service;

   public RecordingExceptionHandler(RecordingService service) {
      super(unnamed.Key.Key);
      this.service = service;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      Log.e("RecordingService", "Recording failed", exception);
      RecordingService service = this.service;
      // The stopper is given no parent continuation and runs as its own coroutine in
      // service.scope.
      RecordingStopper stopper = new RecordingStopper(service, (Continuation) null, (byte) 1);
      ComposeDispatch.launch$default(service.scope, null, stopper, 3);
   }
}
