/* Stand-in for a checker configuration of the protection runtime (see setItemActiveIndicatorEnabled). */
package unnamed;

public final class setItemTextAppearanceActive implements a.read {
    public final int value;

    public setItemTextAppearanceActive(int value) {
        this.value = value;
    }
}
