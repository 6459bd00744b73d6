/*
 * Stores the resumed value, sets the sign bit of labelBits and calls owner.m with itself, so the
 * owner re-enters its suspended state through this object.
 */
package unnamed;

public final class ResumeContinuation extends cx {
    public Object arguments;
    public Object input;
    public final x3 owner;
    public x3 resultState;
    public int labelBits;

    public ResumeContinuation(x3 owner, bx completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        // Set the sign bit before re-entering the suspended method
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
