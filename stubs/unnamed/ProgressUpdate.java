// Stand-in for a progress report handed to PositionTrie.onUpdate, known here only by name.
package unnamed;

public class ProgressUpdate {}
