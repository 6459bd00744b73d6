// Stand-in for the mapsforge header's OptionalFields (flag byte and the optional values it announces).
package unnamed;

public final class MapFileFlags {
    public final boolean debugFlag;
    public final boolean hasStartPosition;
    public final boolean hasStartZoom;
    public final boolean hasLanguagePreference;
    public final boolean hasComment;
    public final boolean hasCreatedBy;
    public Primary startPosition;
    public byte startZoom = -1;
    public String comment;
    public String createdBy;

    public MapFileFlags(byte flags) {
        debugFlag = (flags & 0x80) != 0;
        hasStartPosition = (flags & 0x40) != 0;
        hasStartZoom = (flags & 0x20) != 0;
        hasLanguagePreference = (flags & 0x10) != 0;
        hasComment = (flags & 0x08) != 0;
        hasCreatedBy = (flags & 0x04) != 0;
    }
}
