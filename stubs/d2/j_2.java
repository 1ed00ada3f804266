// Stands in for the work library's SettableFuture.
package d2;

import y5.a_2;

public class j_2 extends a_2 {
    // Completes as the given future completes.
    public void k(a_2 future) {
        future.whenComplete((value, error) -> {
            if (error == null) {
                complete(value);
            } else {
                completeExceptionally(error);
            }
        });
    }

    public void j(Throwable error) {
        completeExceptionally(error);
    }
}
