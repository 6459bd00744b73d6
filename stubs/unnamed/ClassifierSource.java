// Stand-in for the Compose source of a TextClassificationController's text.
package unnamed;

public interface ClassifierSource {
}
