/*
 * Combines a lazily computed value with a factory for expression nodes, and every node built here
 * receives this holder as its last argument. getValue runs the initializer when value still equals
 * TaggedPolicy.contentPolicy, stores the result and drops the initializer. combine merges a list
 * of expressions into one node according to their classes.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class LazyValueHolder implements Serializable, ValueProvider3 {
    public byte kind;
    public Object initializer;
    public Object value;

    /**
     * Kind 1 returns with initializer and value left null; any other byte is forced to kind 0 and
     * given a new LazySource and DefaultMarker.instance.
     */
    public LazyValueHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                return;
            default:
                this.kind = (byte) 0;
                this.initializer = new LazySource();
                this.value = DefaultMarker.instance;
                return;
        }
    }

    /**
     * Classes are compared exactly by getClass, so subclasses count as mixed. An empty list gives
     * an ExpressionList with a null array, and mixed classes or any ExpressionList element give an
     * ExpressionList of all items. A single other item is returned as is, and two or more of one
     * class become the matching compound: [RuType, RuType] yields RuCompound, while [RuType,
     * MsType] yields ExpressionList.
     */
    public Expression combine(ArrayList arrayList) {
        int size = arrayList.size();
        boolean z2 = false;
        Class cls = null;
        boolean z3 = false;
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            Expression expression = (Expression) obj;
            Class cls2 = expression.getClass();
            if (cls == null) {
                cls = cls2;
            }
            if (cls2 != cls) {
                z2 = true;
            }
            if (expression instanceof ExpressionList) {
                z3 = true;
            }
        }
        if (cls == null) {
            return new ExpressionList(null, this);
        }
        if (z2 || z3) {
            return new ExpressionList((Expression[]) arrayList.toArray(new Expression[arrayList.size()]), this);
        }
        Expression expression2 = (Expression) arrayList.iterator().next();
        if (arrayList.size() <= 1) {
            return expression2;
        }
        if (expression2 instanceof RuType) {
            return new RuCompound((RuType[]) arrayList.toArray(new RuType[arrayList.size()]), this);
        }
        if (expression2 instanceof MsType) {
            return new MsCompound((MsType[]) arrayList.toArray(new MsType[arrayList.size()]), this);
        }
        if (!(expression2 instanceof WtType)) {
            Checks.fail("Unhandled class: ".concat(expression2.getClass().getName()));
            throw null;
        }
        return new WtCompound((WtType[]) arrayList.toArray(new WtType[arrayList.size()]), this);
    }

    public RuType createRu() {
        return new RuType(null, null, this);
    }

    @Override // unnamed.ValueProvider3
    public Object getValue() {
        Object obj = this.value;
        if (obj == TaggedPolicy.contentPolicy) {
            obj = ((ActionCallback) this.initializer).invoke();
            // Clearing the initializer after storing the result keeps later calls from running it
            // again and releases it.
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 shows the computed value, or a notice while still uninitialized; other
                // kinds use Object's form.
                return this.value != TaggedPolicy.contentPolicy ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
            default:
                return super.toString();
        }
    }

    public LazyValueHolder(LazySource lazySource, DefaultMarker defaultMarker) {
        this.kind = (byte) 0;
        this.initializer = lazySource;
        this.value = defaultMarker;
    }
}
