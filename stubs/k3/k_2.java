// Stands in for the ads library's service registry.
package k3;

import n3.o0_2;

public final class k_2 {
    public static final k_2 A = new k_2();
    public final o0_2 e = new o0_2();
}
