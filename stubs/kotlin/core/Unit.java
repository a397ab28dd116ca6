package core;

/** Stand-in for kotlin.Unit under a readable name; INSTANCE is the one p3.m_2 object. */
public interface Unit {
    Unit INSTANCE = p3.m_2.a;
}
