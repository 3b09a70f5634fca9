// Stand-in server: the ID portal's agreement page (IDPortal/MIDClause).
package stubserver.path;

import stubserver.StubServer;
import stubserver.mid.Mid;

/** Stand-in for the ID portal's agreement page (IDPortal/MIDClause): the agreement JSON of mid/clause.json. */
public final class MIDClause {
    private MIDClause() {}

    public static String handle(StubServer.Request r) {
        return Mid.json("clause.json").toString();
    }
}
