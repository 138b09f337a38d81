/*
 * Rejects a null module through Kotlin's parameter check and does nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompilerSettings {
    public static void checkModule(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
    }
}
