package unnamed;

public interface ModuleScope {
}
