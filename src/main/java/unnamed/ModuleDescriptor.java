package unnamed;

import java.util.ArrayList;

public final class ModuleDescriptor extends Declaration {
    public final ArrayList packages = new ArrayList();

    public ModuleDescriptor(Name name) {
        super(null, name);
    }

    /** The package of the class id; a package that the module lacks is empty. */
    public PackageDescriptor getPackage(ClassId classId) {
        String fqName = classId.packageFqName.fqName;
        for (Object p : packages) {
            if (((PackageDescriptor) p).getName().identifier.equals(fqName)) {
                return (PackageDescriptor) p;
            }
        }
        return new PackageDescriptor(this, new Name(fqName));
    }
}
