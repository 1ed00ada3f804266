// Stands in for the request library's error listener.
package g2;

public interface m_2 {
    void l(p_2 error);
}
