package L3;

/** Stand-in for kotlinx.coroutines.CompletableJob as SupervisorJob() makes it: a real job whose children fail alone. */
public class w0_2 extends kotlinx.coroutines.JobImpl {
    public w0_2() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
