package J3;

/** Stand-in for kotlin.sequences.DropTakeSequence under its shrunk name (b() = the shrunk take). */
public interface d_2 extends j_2 {
    j_2 b();
}
