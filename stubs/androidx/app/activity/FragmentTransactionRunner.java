// Stand-in for androidx.fragment's exec-pending-actions runnable (reached only from TaskRunner's copy): runs its actions.
package app.activity;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransactionRunner {
    public final List<Runnable> pending = new ArrayList<>();

    public static void execute(FragmentTransactionRunner runner) {
        for (Runnable r : new ArrayList<>(runner.pending)) r.run();
        runner.pending.clear();
    }
}
