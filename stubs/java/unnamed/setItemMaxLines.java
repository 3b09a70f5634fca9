/* Stand-in for a checker result type of the protection runtime (see setItemActiveIndicatorEnabled). */
package unnamed;

public class setItemMaxLines {
    public int read() {
        return 0;
    }

    public int IconCompatParcelizer() {
        return 0;
    }
}
