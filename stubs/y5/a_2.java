// Stands in for ListenableFuture.
package y5;

import java.util.concurrent.CompletableFuture;

/**
 * Lacks addListener, unlike Guava's ListenableFuture.
 */
public class a_2 extends CompletableFuture<Object> {
}
