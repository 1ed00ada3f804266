// Stands in for the analytics library's consent types.
package q4;

public enum g_2 {
    ANALYTICS_STORAGE
}
