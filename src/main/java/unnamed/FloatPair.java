package unnamed;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair pair = (FloatPair) obj;
        // Equality and the hash depend on both x and y, so two pairs that differ only in y compare
        // unequal.
        return Dimensions.areEqual(0.0F, 0.0F)
                && Dimensions.areEqual(0.0F, 0.0F)
                && Dimensions.areEqual(0.0F, 0.0F)
                && Dimensions.areEqual(this.x, pair.x)
                && Dimensions.areEqual(this.y, pair.y);
    }

    @Override
    public final int hashCode() {
        int hash = FileNames.combineHash(0.0F, FileNames.combineHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        return Float.hashCode(this.y) + FileNames.combineHash(this.x, hash, 31);
    }
}
