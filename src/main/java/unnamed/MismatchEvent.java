package unnamed;

/** Two values of a check that should agree, and the kind of the check (a bit flag). */
public class MismatchEvent extends ReportEvent {
    public final int actual;
    public final int expected;
    public final int kind;

    public MismatchEvent(int actual, int expected, int kind) {
        this.actual = actual;
        this.expected = expected;
        this.kind = kind;
    }
}
