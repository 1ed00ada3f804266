// Stands in for the analytics library's app id as it is logged.
package q4;

public class c1_2 {
    public final String appId;

    public c1_2(String appId) {
        this.appId = appId;
    }

    @Override
    public final String toString() {
        return this.appId;
    }
}
