package M;

/** Stand-in for the merged class of Composer.Empty's type and, in p, the structural equality policy of mutableStateOf. */
public final class V_2 implements runtime.EmptyMarker {
    public static final V_2 p = new V_2();
}
