// Stand-in for okhttp3.Call under its shrunk name: d() is cancel().
// Reached only from KeyHandler's library copy: it need only compile.
package Y3;

import okhttp3.Call;

public final class i_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    public void d() {
        call.cancel();
    }
}
