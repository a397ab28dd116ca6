package B;

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action). */
public interface h0_2 {
}
