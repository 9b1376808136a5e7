package k.a.a.b.c;

/** Stand-in for Hilt's ComponentSupplier. */
public interface d {
    /** get(). */
    Object a();
}
