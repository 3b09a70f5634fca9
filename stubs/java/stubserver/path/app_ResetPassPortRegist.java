// Stand-in server: cloudicx MyNumber/app_ResetPassPortRegist.ashx (sets a new password).
package stubserver.path;

import stubserver.StubServer;
import stubserver.mid.MyNumber;

/** Stand-in for cloudicx MyNumber/app_ResetPassPortRegist.ashx: see MyNumber. */
public final class app_ResetPassPortRegist {
    private app_ResetPassPortRegist() {}

    public static String handle(StubServer.Request r) throws Exception {
        return MyNumber.register(r, "reset");
    }
}
