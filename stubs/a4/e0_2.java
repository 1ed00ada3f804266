// Stands in for the Play services support fragment: its lifecycle stage and saved state.
package a4;

import android.os.Bundle;

public class e0_2 {
    public int n0;
    public Bundle o0;
}
