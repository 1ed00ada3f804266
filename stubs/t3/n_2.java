// Stands in for the consent library's task that runs one action on one handler.
package t3;

import java.util.concurrent.Callable;

import n4.m0_2;

import org.json.JSONObject;

public class n_2 implements Callable<Boolean> {
    public final m0_2 handler;
    public final String action;
    public final JSONObject args;
    public final int kind;

    public n_2(m0_2 handler, String action, JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Boolean call() {
        return this.handler.b(this.action, this.args);
    }
}
