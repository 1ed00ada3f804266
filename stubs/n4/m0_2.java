// Stands in for the consent library's action handler: runs a named action on its own executor.
package n4;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface m0_2 {
    Executor a();

    boolean b(String action, JSONObject args);
}
