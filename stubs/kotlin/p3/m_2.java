package p3;

/** Stand-in for kotlin.Unit under its shrunk name: the one Unit object, also p3.Unit, core.Unit, core.Done. */
public final class m_2 implements Unit, core.Unit, core.Done {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
