// Stand-in for OffsetMapping.transformedToOriginal as a one-method view (see OffsetMapper).
package unnamed;

public interface OffsetTranslator {
    int toOriginal(int offset);
}
