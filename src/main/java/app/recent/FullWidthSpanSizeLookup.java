package app.recent;

import androidx.recyclerview.widget.v_2;

import main.AppSettings;

public final class FullWidthSpanSizeLookup extends v_2 {
    // Every (interval + 1)-th position takes two spans, all others one.
    @Override
    public final int c(int position) {
        // With interval 3, positions 3, 7, 11 (zero-based) span two columns; an interval of -1
        // divides by zero.
        return (position + 1) % (AppSettings.current.fullWidthInterval + 1) == 0 ? 2 : 1;
    }
}
