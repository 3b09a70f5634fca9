/* Stand-in for a checker configuration type of the protection runtime (see setItemActiveIndicatorEnabled). */
package unnamed;

public final class a {
    private a() {
    }

    /** Configuration handed to a checker factory. */
    public interface read {
    }
}
