package unnamed;

/** The empty map's action: asks the message source to open a file. */
public final class EmptyMessageFunction implements ActionCallback {
    private final MessageSource source;

    public EmptyMessageFunction(MessageSource source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        source.launch();
        return kotlin.Unit.INSTANCE;
    }
}
