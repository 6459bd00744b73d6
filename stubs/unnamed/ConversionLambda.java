// Stand-in for the lambdas of Compose's enter/exit transitions under a renamed name: kinds 13 and 14 give
// the vertically collapsed size (expandVertically / shrinkVertically from height 0) of a packed IntSize;
// FORWARD and BACKWARD are the TransformOrigin converter's (v80.a).
package unnamed;

public final class ConversionLambda extends AbstractIntBase implements Function1 {
    public static final kotlin.jvm.functions.Function1 FORWARD = v80.a.convertToVector;
    public static final kotlin.jvm.functions.Function1 BACKWARD = v80.a.convertFromVector;

    public ConversionLambda(int arity, byte kind) {
        super(arity);
    }

    @Override
    public Object invoke(Object size) {
        return (Long) size & 0xFFFFFFFF00000000L;
    }
}
