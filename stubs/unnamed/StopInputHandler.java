// Stand-in for a renamed cancellation handler: ends the owner's text input session and stops the platform input.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StopInputHandler implements Function1<Throwable, kotlin.Unit> {
    public final InputSessionScope scope;
    public final InputOwner owner;
    public final byte kind;

    public StopInputHandler(InputSessionScope scope, InputOwner owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        InputSession session = owner.getInputService().getCurrentSession().getAndSet(null);
        if (session != null) session.platformInput.stopInput();
        return kotlin.Unit.INSTANCE;
    }
}
