package unnamed;

/** Asks the user for permissions; the library's caller hands it in, such as its activity. */
public interface PermissionRequester {
    void requestPermissions(String[] permissions, int requestCode);
}
