// Stands in for the ads and consent libraries' holder of two values.
package n3;

public class s {
    public Object t;
    public Object u;
}
