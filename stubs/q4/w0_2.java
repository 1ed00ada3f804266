// Stands in for the analytics library's remote service: answers the app instance id it holds.
package q4;

import android.os.Bundle;
import android.os.RemoteException;

public class w0_2 {
    public final String appInstanceId;
    public Bundle defaultEventParameters;
    public w3_2 defaultEventMetadata;

    public w0_2(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public String o1(w3_2 metadata) throws RemoteException {
        return this.appInstanceId;
    }

    public void B0(Bundle params, w3_2 metadata) throws RemoteException {
        this.defaultEventParameters = params;
        this.defaultEventMetadata = metadata;
    }
}
