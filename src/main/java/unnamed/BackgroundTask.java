/*
 * Abstract task with a public title; each subclass supplies its work in execute.
 */
package unnamed;

public abstract class BackgroundTask extends TaskBase {
    public String title;

    public abstract void execute();
}
