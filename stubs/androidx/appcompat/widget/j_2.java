// Stands in for the consent library's runnable that caches a form in its loader (kind 25).
package androidx.appcompat.widget;

import n4.i_2;

public class j_2 implements Runnable {
    public final n4.j_2 loader;
    public final i_2 form;
    public final int kind;

    public j_2(n4.j_2 loader, i_2 form, int kind) {
        this.loader = loader;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.loader.cachedForm = this.form;
    }
}
