// Stands in for the analytics library's store: an in-memory SQLite database.
package q4;

import android.database.sqlite.SQLiteDatabase;

public class k_2 {
    public final Object s;
    public final p3_2 t;
    public SQLiteDatabase database;

    public k_2(w1_2 scion, p3_2 service) {
        this.s = scion;
        this.t = service;
    }

    public void k() {
    }

    public void l() {
    }

    public SQLiteDatabase E() {
        if (this.database == null) {
            // This database lives only in memory and is lost with the process, while the library's
            // store keeps a database file on the device.
            this.database = SQLiteDatabase.create(null);
            this.database.execSQL("CREATE TABLE default_event_params(app_id TEXT PRIMARY KEY, parameters BLOB)");
        }
        return this.database;
    }
}
