package unnamed;

/** Asks the system for a set of runtime permissions (a permission launcher). */
public interface PermissionRequest {
    void request(String[] permissions);
}
