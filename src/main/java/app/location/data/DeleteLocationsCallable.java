/*
 * Deletes a list of location entities inside a single database transaction and returns the number
 * of rows removed as the callable's result.
 */
package app.location.data;

import java.util.List;
import java.util.concurrent.Callable;

public class DeleteLocationsCallable implements Callable {
    public final LocationDao_Impl daoImpl;
    public final List locations;

    public DeleteLocationsCallable(LocationDao_Impl locationDao_Impl, List list) {
        this.daoImpl = locationDao_Impl;
        this.locations = list;
    }

    @Override
    public Object call() throws Exception {
        // All deletions share one transaction. If handleMultiple throws partway, endTransaction
        // without setTransactionSuccessful rolls back rows already deleted, so none are removed.
        this.daoImpl.database.beginTransaction();
        try {
            // Returns the count as a boxed Integer. setTransactionSuccessful() is skipped when
            // handleMultiple() throws, but endTransaction() always runs.
            Integer deletedCount = this.daoImpl.deletionAdapter.handleMultiple(this.locations);
            this.daoImpl.database.setTransactionSuccessful();
            return deletedCount;
        } finally {
            this.daoImpl.database.endTransaction();
        }
    }
}
