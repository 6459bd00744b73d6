/*
 * Completes an insertion that was prepared in a separate group table. It first runs that table's
 * recorded fixup operations through a writer on the table. It then moves the group found at the
 * anchor into the target slot table between beginInsert and endInsert. If applying the fixups
 * fails, the move into the target table does not happen.
 */
package unnamed;

public final class InsertNodeOp extends LayoutOperation
{
    public static final InsertNodeOp INSTANCE;
    
    @Override
    public final void apply(final SelectionInfo selectionInfo, final NodeApplier currentValue, final TableWriter slots, final RememberTracker tracker, final ErrorContext errorContext) {
        // The object arguments are read by position: 0 is the anchor, 1 is the group table and 2
        // is the fixups. This matches the three object arguments declared by INSTANCE.
        final GroupTable item = (GroupTable)selectionInfo.getItemAt(1);
        final TableAnchor anchor = (TableAnchor)selectionInfo.getItemAt(0);
        final PendingFixups fixups = (PendingFixups)selectionInfo.getItemAt(2);
        final TableWriter writer = item.openWriter();
        try {
            ErrorContextAdapter context = null;
            // The adapter is created only when an error context is supplied; otherwise null is
            // passed to executeAndFlush.
            if (errorContext != null) {
                context = new ErrorContextAdapter(errorContext, slots, (byte)27);
            }
            // Any fixup still pending aborts the operation before anything is executed.
            if (!fixups.pendingOperations.isEmpty()) {
                RuntimeErrors.raise("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(currentValue, writer, tracker, context);
        }
        catch (Throwable e) {
            writer.close(false);
            throw e;
        }
        writer.close(true);
        // The move happens only after the writer has closed with true. It is bracketed by
        // beginInsert and endInsert on the target slots, starting at the index of the anchor
        // inside the source table.
        slots.beginInsert();
        slots.moveFrom(item, item.indexOf(anchor));
        slots.endInsert();
    }
    
    static {
        INSTANCE = new InsertNodeOp(0, 3, 1);
    }

    public InsertNodeOp(final int intArgs, final int objectArgs, final int variant) {
        super(intArgs, objectArgs, variant);
    }
}
