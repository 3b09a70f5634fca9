// Stand-in server: the MID-SDK error-code file that GetOption's MCSDKErrorCode points to.
package stubserver.path;

import stubserver.StubServer;

/** The MID-SDK error-code file whose version and address GetOption/MCSDKErrorCode hands out. */
public final class mcsdk_error_codes {
    public static String handle(StubServer.Request r) {
        return StubServer.data("mcsdk/mcsdk_error_codes.json");
    }
}
