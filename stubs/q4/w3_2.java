// Stands in for the analytics library's app metadata.
package q4;

public class w3_2 {
    public final String s;
    public final String t;

    public w3_2(String appId, String gmpAppId) {
        this.s = appId;
        this.t = gmpAppId;
    }
}
