package app.location.data;

import e.r;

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
        this.daoImpl.database.c();
        try {
            i.s.f insertionAdapter = this.daoImpl.insertionAdapter;
            List list = this.locations;
            i.u.a.f.f statement = insertionAdapter.a();
            // Every entity is bound onto the same statement and executed in turn. The statement is
            // handed back in finally even if an insert throws.
            try {
                for (Object location : list) {
                    insertionAdapter.d(statement, location);
                    statement.g.executeInsert();
                }
            } finally {
                insertionAdapter.c(statement);
            }
            // Reached only when every insert succeeded.
            this.daoImpl.database.l();
            return r.a;
        } finally {
            this.daoImpl.database.g();
        }
    }
}
