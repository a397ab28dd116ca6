package jobs;

/** Stand-in for kotlin.coroutines.Continuation under a readable name; every continuation stand-in is one. */
public interface SuspendedTask extends resume.Resumable {
}
