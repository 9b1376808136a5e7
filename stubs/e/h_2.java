package e;

/** Stand-in for the shrunk copy of kotlin.NoWhenBranchMatchedException. */
public class h_2 extends kotlin.NoWhenBranchMatchedException {
}
