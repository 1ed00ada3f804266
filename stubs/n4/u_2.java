// Stands in for the font library's typeface target: keeps the typeface it is given.
package n4;

import android.graphics.Typeface;

public class u_2 {
    public Typeface typeface;

    public void q(Typeface typeface) {
        this.typeface = typeface;
    }
}
