// Stands in for the measurement library's event message builder.
package com.google.android.gms.internal.measurement;

public class i2_2 {
    public final j2_2 t = new j2_2();

    public void d() {
    }

    public void h(m2_2 param) {
        this.t.params.add(param.t);
    }

    public Object b() {
        return this.t;
    }
}
