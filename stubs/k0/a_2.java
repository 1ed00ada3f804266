// Stands in for androidx.core's Consumer.
package k0;

public interface a_2 {
    void b(Object value);
}
