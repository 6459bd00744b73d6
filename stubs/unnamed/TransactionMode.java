// Stand-in for androidx.room.Transactor.SQLiteTransactionType.
package unnamed;

public enum TransactionMode {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
