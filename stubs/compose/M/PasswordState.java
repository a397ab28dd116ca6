package M;

/** Stand-in for androidx.compose.runtime.State under a readable name. */
public interface PasswordState<T> extends U0_2<T> {
}
