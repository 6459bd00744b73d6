// Stand-in for a merged lambda class under a renamed name. Kind 2: onFocusChanged, a focused field expands the search.
package unnamed;

public final class ForwardingLambda implements UnaryLambda {
    public final UnaryLambda onExpandedChange;

    public ForwardingLambda(UnaryLambda onExpandedChange, byte kind) {
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused)) onExpandedChange.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
