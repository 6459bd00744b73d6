// Stand-in for Popup's lambdas: kind 9 = LocalPopupTestTag's default, kind 10 = rememberSaveable { UUID.randomUUID() }.
package unnamed;

public final class LambdaBlock implements ActionCallback {
    private final byte kind;

    public LambdaBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 9 ? "DEFAULT_TEST_TAG" : java.util.UUID.randomUUID();
    }
}
