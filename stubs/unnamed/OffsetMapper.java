// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets between the original and the
// shown (transformed) text; mapOffset/toOriginal are the names other files call.
package unnamed;

public interface OffsetMapper {
    OffsetMapper IDENTITY = new OffsetMapper() {
        public int originalToTransformed(int offset) { return offset; }
        public int transformedToOriginal(int offset) { return offset; }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }

    default int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}
