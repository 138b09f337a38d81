/*
 * Immutable variance-and-type pair with value equality, read as one type argument;
 * convertToProjectedType treats a null variance as a star projection and never reads type then.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KmTypeProjection {
    public static final KmTypeProjection EMPTY = new KmTypeProjection(null, null);
    public final KmVariance variance;
    public final TypeRef type;

    public KmTypeProjection(KmVariance kmVariance, TypeRef kmType) {
        this.variance = kmVariance;
        this.type = kmType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KmTypeProjection)) {
            return false;
        }
        KmTypeProjection kmTypeProjection = (KmTypeProjection) other;
        // Variance is compared by identity, while type goes through null-safe equality, so two
        // null types count as equal.
        if (this.variance != kmTypeProjection.variance) {
            return false;
        }
        return Intrinsics.areEqual(this.type, kmTypeProjection.type);
    }

    @Override
    public final int hashCode() {
        KmVariance kmVariance = this.variance;
        // Standard 31 * h(variance) + h(type) with null counted as 0, so EMPTY hashes to 0.
        int hashCode = (kmVariance != null ? kmVariance.hashCode() : 0) * 31;
        TypeRef kmType = this.type;
        return hashCode + (kmType != null ? kmType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ")";
    }
}
