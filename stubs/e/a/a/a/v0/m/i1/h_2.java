package e.a.a.a.v0.m.i1;

/** Stand-in for a shrunk kotlin-reflect types class of which only toString() is used. */
public class h_2 {
}
