/*
 * Writes a message followed by the type's string form to standard error.
 */
package unnamed;

public final class Logger {
    public static void report(String message, TypeRef typeRef) {
        System.err.println(message + typeRef);
    }
}
