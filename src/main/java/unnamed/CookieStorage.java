package unnamed;

public final class CookieStorage implements ModuleScope {
}
