package unnamed;

import java.util.ArrayList;

/** A package of a module, named by its fully qualified name. */
public final class PackageDescriptor extends Declaration {
    public final PackageMemberScope memberScope;

    public PackageDescriptor(ModuleDescriptor module, Name fqName) {
        super(module, fqName);
        this.memberScope = new PackageMemberScope(fqName.identifier, new ArrayList());
    }
}
