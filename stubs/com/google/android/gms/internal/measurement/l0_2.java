// Stands in for the measurement library's result receiver: keeps the reply it is given.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class l0_2 {
    public Bundle reply;
}
