// Stands in for the RecyclerView library's SpanSizeLookup: one span for every position.
package androidx.recyclerview.widget;

public class v_2 {
    public int c(int position) {
        return 1;
    }
}
