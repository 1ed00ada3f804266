// Stands in for the measurement library's event parameter builder.
package com.google.android.gms.internal.measurement;

public class m2_2 {
    public final n2_2 t = new n2_2();

    public void g(String name) {
        this.t.name = name;
    }
}
