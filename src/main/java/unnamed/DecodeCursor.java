package unnamed;

/** Position in an array, shared with the reflective steps that advance it. */
public class DecodeCursor {
    public int index;
}
