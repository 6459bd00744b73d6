package unnamed;

/** Something a recording can be restored from. */
public interface DataSource {
}
