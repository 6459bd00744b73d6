// Stand-in for the Compose text-field host a TextClassificationController works for.
package unnamed;

public interface ClassifierHost {
}
