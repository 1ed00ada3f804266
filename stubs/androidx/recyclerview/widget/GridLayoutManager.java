// Stands in for the RecyclerView library's GridLayoutManager: two columns and a span lookup.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    /**
     * The span count is fixed at 2 here, while GridLayoutManager takes it from its constructor.
     */
    public final int spanCount = 2;
    public v_2 spanSizeLookup = new v_2();

    public void setSpanSizeLookup(v_2 lookup) {
        this.spanSizeLookup = lookup;
    }
}
