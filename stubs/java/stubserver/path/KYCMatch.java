// Stand-in server: the TWID Portal's KYCMatch check of a mobile-ID request.
package stubserver.path;

import stubserver.StubServer;
import stubserver.mid.Mid;

/** Stand-in for the TWID Portal's KYCMatch (phone number and ID of the holder): see Mid.portal. */
public final class KYCMatch {
    private KYCMatch() {}

    public static String handle(StubServer.Request r) throws Exception {
        return Mid.portal(r, true);
    }
}
