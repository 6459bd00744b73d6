// Stand-in for the semantics property setters (SemanticsPropertiesKt): content description, state
// description and role, under the keys the screen printer reads; PROPERTIES = the delegates' properties.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey[] PROPERTIES = {new PropertyKey("stateDescription"), new PropertyKey("progressBarRangeInfo"),
            new PropertyKey("role")};
    public static final String STATE_DESCRIPTION = "StateDescription";

    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.set(Semantics.CONTENT_DESCRIPTION, description);
    }

    public static void setStateDescription(SemanticsScope scope, String description) {
        scope.set(STATE_DESCRIPTION, description);
    }

    /** Role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
    public static void setRole(SemanticsScope scope, int role) {
        scope.set(Semantics.ROLE, role);
    }
}
