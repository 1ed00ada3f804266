// Stands in for the work library's database: the work specs by id.
package androidx.work.impl;

import b2.j_2;

import java.util.HashMap;

public class WorkDatabase {
    public final WorkSpecDao workSpecs = new WorkSpecDao();

    public WorkSpecDao n() {
        return this.workSpecs;
    }

    public static final class WorkSpecDao extends HashMap<String, j_2> {
        public j_2 h(String id) {
            return get(id);
        }
    }
}
