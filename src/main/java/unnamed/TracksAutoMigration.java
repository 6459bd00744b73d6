package unnamed;

/**
 * Room auto-migration of the tracks table from version 1 to 2: version 2 adds the nullable category
 * column (a nullable column needs no default, which matches the version-2 schema's columns).
 */
public final class TracksAutoMigration extends RoomDatabase.Migration {
    public TracksAutoMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportDatabase connection) {
        Driver.execute(connection, "ALTER TABLE `tracks` ADD COLUMN `category` TEXT");
    }
}
