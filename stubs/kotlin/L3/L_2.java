package L3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a = Default (seen as S3.e_2), b = IO. */
public class L_2 {
    public static final S3.e_2 a = new S3.WorkScheduler(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    protected L_2() {
    }
}
