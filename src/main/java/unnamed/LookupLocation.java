/*
 * Where a classifier lookup comes from; only one location exists.
 */
package unnamed;

public enum LookupLocation {
    FROM_BUILTINS
}
