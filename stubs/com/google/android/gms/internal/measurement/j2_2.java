// Stands in for the measurement library's event message: a timestamp and parameters, encoded as JSON bytes.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class j2_2 {
    public long timestamp;
    public final ArrayList<n2_2> params = new ArrayList<>();

    public static i2_2 u() {
        return new i2_2();
    }

    public static void G(long timestamp, j2_2 message) {
        message.timestamp = timestamp;
    }

    public byte[] c() {
        try {
            JSONObject params = new JSONObject();
            for (n2_2 param : this.params) {
                params.put(param.name, param.value);
            }
            // This stub encodes the message as JSON text, unlike the protobuf message it stands
            // for, which serializes to the binary wire format.
            return new JSONObject().put("timestamp", this.timestamp).put("params", params).toString()
                    .getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
