/*
 * The three variances that a type argument projection can carry.
 */
package unnamed;

public enum KmVariance {
    INVARIANT,
    IN,
    OUT
}
