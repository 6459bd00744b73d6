package unnamed;

/** A question about an import (messageRes formatted with argument), answered by confirm or dismiss. */
public final class ImportPromptEvent extends ImportEvent {
    public final int messageRes;
    public final Object argument;
    public final ActionCallback confirm;
    public final ActionCallback dismiss;

    public ImportPromptEvent(int messageRes, Object argument, ActionCallback confirm, ActionCallback dismiss) {
        this.messageRes = messageRes;
        this.argument = argument;
        this.confirm = confirm;
        this.dismiss = dismiss;
    }
}
