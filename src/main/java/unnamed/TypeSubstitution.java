/*
 * Something that can say whether it has nothing to substitute.
 */
package unnamed;

public interface TypeSubstitution {
    boolean isEmpty();
}
