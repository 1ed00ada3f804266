// Stands in for the ads library's query info: built from a request's extras, handed to the callback.
package f;

import android.content.Context;
import android.os.Bundle;

import e3.g_2;

import n3.s;

public final class f0_2 {
    public static void a(Context context, g_2 request, s callback) {
        callback.u = new Bundle(request.a);
    }
}
