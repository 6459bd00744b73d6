// Stand-in for the configuration a task-tracking PositionTrie is created with, known here only by name.
package unnamed;

public class TaskConfig {}
