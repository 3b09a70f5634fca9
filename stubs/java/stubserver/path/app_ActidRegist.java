// Stand-in server: cloudicx MyNumber/app_ActidRegist.ashx (registers a device for a person).
package stubserver.path;

import stubserver.StubServer;
import stubserver.mid.MyNumber;

/** Stand-in for cloudicx MyNumber/app_ActidRegist.ashx: see MyNumber. */
public final class app_ActidRegist {
    private app_ActidRegist() {}

    public static String handle(StubServer.Request r) throws Exception {
        return MyNumber.register(r, "device");
    }
}
