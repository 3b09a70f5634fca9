// Stand-in server: the TWID Portal's Authorize check of a mobile-ID request.
package stubserver.path;

import stubserver.StubServer;
import stubserver.mid.Mid;

/** Stand-in for the TWID Portal's Authorize (phone number of the session's holder): see Mid.portal. */
public final class Authorize {
    private Authorize() {}

    public static String handle(StubServer.Request r) throws Exception {
        return Mid.portal(r, false);
    }
}
