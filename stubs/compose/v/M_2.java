package v;

/** Stand-in for FlowRowScope under its shrunk name (androidx.compose.foundation.layout.b_2 is one). */
public interface M_2 {
}
