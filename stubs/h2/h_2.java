// Stands in for the request library's Request: a GET of a URL whose body a subclass parses.
package h2;

import g2.m_2;
import g2.o_2;

import java.util.ArrayList;

public abstract class h_2 {
    public final String url;
    public final o_2.Listener listener;
    public final Object w = new Object();
    public m_2 x;
    public final ArrayList<String> markers = new ArrayList<>();
    public boolean delivered;
    public boolean finished;

    public h_2(String url, o_2.Listener listener, m_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.x = errorListener;
    }

    public abstract Object parse(byte[] body) throws Exception;

    public void g() {
        this.delivered = true;
    }

    public void c(Object response) {
        this.listener.onResponse(response);
    }

    public void a(String marker) {
        this.markers.add(marker);
    }

    /**
     * This stub only records the marker and flags the request, whereas Volley's finish also
     * removes the request from its queue.
     */
    public void d(String marker) {
        this.markers.add(marker);
        this.finished = true;
    }
}
