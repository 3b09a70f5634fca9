// Stand-in server: cloudicx MyNumber/app_AccountRegist.ashx (registers a new account).
package stubserver.path;

import stubserver.StubServer;
import stubserver.mid.MyNumber;

/** Stand-in for cloudicx MyNumber/app_AccountRegist.ashx: see MyNumber. */
public final class app_AccountRegist {
    private app_AccountRegist() {}

    public static String handle(StubServer.Request r) throws Exception {
        return MyNumber.register(r, "account");
    }
}
