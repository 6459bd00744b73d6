package unnamed;

// Continuation of SuspendDelegate.invoke; the sign bit of the label marks a resumed call.
public final class TrackSharingContinuation extends cx {

  public final SuspendDelegate delegate;
  public int bits;
  public pj2 lambda;
  public ValueHolder valueHolder;
  public Object result;

  public TrackSharingContinuation(SuspendDelegate delegate, cx continuation) {
    super(continuation);
    this.delegate = delegate;
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    // Setting the sign bit marks a resumed call; result is stored first so invoke can read it.
    bits |= Integer.MIN_VALUE;
    return delegate.invoke(null, null, this);
  }
}
