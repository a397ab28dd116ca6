package J3;

/** Stand-in for kotlin.sequences.Sequence under its shrunk name. */
public interface j_2 extends kotlin.sequences.Sequence {
}
