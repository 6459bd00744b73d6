/*
 * Two-mode action on a Recorder. Mode 0 marks the recorder started and calls its dispatcher. Any
 * other mode draws the recorder's canvas into the given DrawScope, shifted by the recorder's x and
 * y.
 */
package unnamed;

public final class RecordingTask implements ActionFunction2 {
   public final byte mode;
   public final Recorder owner;

   public RecordingTask(Recorder owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.mode) {
         default:
            Recorder recorder = this.owner;
            Canvas canvas = recorder.canvas;
            float x = recorder.x;
            float y = recorder.y;
            DrawScope scope = (DrawScope) argument;
            DrawContext context = scope.drawContext();
            // The draw context is saved before the offset is set and restored in finally, so the
            // shift does not leak into later drawing even when render throws.
            long saved = context.save();
            context.transform().begin();

            try {
               ((ConverterDao) context.graphics).setOffset(x, y, 0.0F);
               canvas.render(scope);
            } finally {
               FileNames.restore(context, saved);
            }

            return Unit.INSTANCE;
         case 0:
            Recorder owner = this.owner;
            Renderer dispatcher = owner.dispatcher;
            owner.started = true;
            dispatcher.dispatch();
            return Unit.INSTANCE;
      }
   }
}
