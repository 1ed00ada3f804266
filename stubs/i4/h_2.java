// Stands in for the analytics library's event names: internal names and the engine's names at the same index.
package i4;

public final class h_2 {
    public static final String[] n = {"_cmp", "_e", "_s"};
    public static final String[] l = {"campaign_details", "user_engagement", "session_start"};
}
