/*
 * Anything that can hand out a member scope for classifier lookups.
 */
package unnamed;

public interface CombinedScope {
    MemberScope getMemberScope();
}
