package p3;

/** Stand-in for kotlin.Unit under its readable name; INSTANCE and a are the one p3.m_2 object. */
public interface Unit {
    Unit INSTANCE = m_2.a;
    Unit a = m_2.a;
}
