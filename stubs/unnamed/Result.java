// Stand-in for VTM TileSource.OpenResult (success, or the first error message) under a renamed name.
package unnamed;

public final class Result {
    public static final Result SUCCESS = new Result(null);
    public final boolean valid;
    public final String errorMessage;

    public Result(String errorMessage) {
        this.valid = errorMessage == null;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return valid ? "Success" : "Error: " + errorMessage;
    }
}
