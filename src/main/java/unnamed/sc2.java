package unnamed;

/** The settings screen's name for its model. */
public class sc2 extends SettingsViewModel {
    sc2(PreferenceStore store, ResumeOwner manager) {
        super(store, manager);
    }
}
