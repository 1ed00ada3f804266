// Stands in for the analytics library's identity: the current app instance id.
package q4;

import java.util.concurrent.atomic.AtomicReference;

public class o2_2 {
    public final AtomicReference<String> y = new AtomicReference<>();
}
