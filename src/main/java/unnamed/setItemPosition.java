package unnamed;

import java.util.Collections;
import java.util.List;

/** A mismatch of a start-up check: the observed and expected values, its kind and detail values. */
public class setItemPosition extends setItemBackground {
    public final int observed;
    public final int expected;
    public final List<?> details;

    public setItemPosition(int observed, int expected, int kind) {
        this(observed, expected, kind, Collections.emptyList());
    }

    public setItemPosition(int observed, int expected, int kind, List<?> details) {
        super(kind);
        this.observed = observed;
        this.expected = expected;
        this.details = details;
    }
}
