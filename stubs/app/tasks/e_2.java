// Stands in for the consumer that TaskRunnable kind 1 hands a result to: keeps the value it is given.
package app.tasks;

import k0.a_2;

public class e_2 implements a_2 {
    public Object value;

    @Override
    public final void b(Object value) {
        this.value = value;
    }
}
