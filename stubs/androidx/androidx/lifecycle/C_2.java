// Stand-in for androidx.lifecycle's ProcessLifecycleOwner under its shrunk name (reached only from TaskRunner's
// copy): l, k are the resumed and started counters, m, n the pause and stop flags, p the registry.
package androidx.lifecycle;

public class C_2 {
    public static class Registry {
        public n_2 last;

        public void m(n_2 event) {
            last = event;
        }
    }

    public int l;
    public int k;
    public boolean m = true;
    public boolean n = true;
    public final Registry p = new Registry();
}
