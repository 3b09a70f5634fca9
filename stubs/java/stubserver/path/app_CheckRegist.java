// Stand-in server: cloudicx MyNumber/app_CheckRegist.ashx (is the person registered).
package stubserver.path;

import stubserver.StubServer;
import stubserver.mid.MyNumber;

/** Stand-in for cloudicx MyNumber/app_CheckRegist.ashx: see MyNumber. */
public final class app_CheckRegist {
    private app_CheckRegist() {}

    public static String handle(StubServer.Request r) throws Exception {
        return MyNumber.check(r);
    }
}
