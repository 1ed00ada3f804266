// Stands in for the RecyclerView library: a grid holding one view per adapter position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class RecyclerView extends GridLayout {
    public GridLayoutManager layoutManager;
    public Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub ignores the flag, unlike RecyclerView, which keeps it as a layout hint.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setColumnCount(layoutManager.spanCount);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        // This stub creates a view for every position at once; RecyclerView creates views only
        // during layout and recycles them.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, this.layoutManager.spanSizeLookup.c(position));
            addView(adapter.onCreateView(this, position), params);
        }
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        public abstract View onCreateView(ViewGroup parent, int position);
    }
}
