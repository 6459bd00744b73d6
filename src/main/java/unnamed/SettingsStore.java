package unnamed;

/** The settings model as the unit and link actions see it; the class the factory builds. */
public final class SettingsStore extends SettingsViewModel {
    SettingsStore(PreferenceStore store, ResumeOwner manager) {
        super(store, manager);
    }
}
