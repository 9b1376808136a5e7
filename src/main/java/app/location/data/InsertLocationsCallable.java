/*
 * Inserts a list of location entities in one transaction and returns Unit, so the result fits a
 * Kotlin suspend function that returns nothing.
 */
package app.location.data;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public class InsertLocationsCallable implements Callable {
    public final LocationDao_Impl daoImpl;
    public final List locations;

    public InsertLocationsCallable(LocationDao_Impl locationDao_Impl, List list) {
        this.daoImpl = locationDao_Impl;
        this.locations = list;
    }

    @Override
    public Object call() throws Exception {
        // If insert throws, for example on a duplicate id under the adapter's INSERT OR ABORT,
        // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch.
        this.daoImpl.database.beginTransaction();
        try {
            this.daoImpl.insertionAdapter.insert(this.locations);
            this.daoImpl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.daoImpl.database.endTransaction();
        }
    }
}
