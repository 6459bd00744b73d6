// Stand-in for Compose foundation's PaddingValues under a renamed name (sizes in dp).
package unnamed;

public interface TypographyScheme {
    float top();

    float bottom();

    float start(LayoutDirection direction);

    float end(LayoutDirection direction);
}
