/*
 * Value holding how many items were written out of how many were requested, with field-by-field
 * equality, a matching hash and a string labelled ExportedAll.
 */
package unnamed;

public final class ExportCounts implements ExportResult {

    public final int written;

    public final int requested;

    public ExportCounts(final int written, final int requested) {
        this.written = written;
        this.requested = requested;
    }

    @Override
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ExportCounts)) {
            return false;
        }
        final ExportCounts other = (ExportCounts) obj;
        if(written != other.written) {
            return false;
        }
        if(requested != other.requested) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(written);
        // Combines the two counts with the usual multiplier of 31: written 2 and requested 3 give
        // 31 * 2 + 3 = 65.
        result = 31 * result + Integer.hashCode(requested);
        return result;
    }

    @Override
    public String toString() {
        return "ExportedAll(written=" + written + ", requested=" + requested + ")";
    }

}
