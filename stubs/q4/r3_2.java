// Stands in for the analytics library's user property.
package q4;

public class r3_2 {
    public final String name;
    public final Object value;

    public r3_2(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object e() {
        return this.value;
    }
}
