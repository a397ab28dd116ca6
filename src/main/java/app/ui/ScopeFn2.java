package app.ui;

/**
 * Loads the folders of the chosen playlist and content type for the hidden-folders screen, on the
 * IO dispatcher, with the playlist's own credentials. a() is the suspend call: it hands the
 * caller's continuation on to withContext.
 */
public final class ScopeFn2 implements B3.c_2 {
    public final Credentials credentials;
    public final M.b0_2 serviceState;
    public final M.b0_2 typeState;

    public ScopeFn2(Credentials credentials, M.b0_2 serviceState, M.b0_2 typeState, t3.Continuation unused) {
        this.credentials = credentials;
        this.serviceState = serviceState;
        this.typeState = typeState;
    }

    @Override
    public final Object a(Object completion) {
        CategoryFetchJob fetch = new CategoryFetchJob((ContentType) this.typeState.getValue(), (Service2) this.serviceState.getValue(), this.credentials, null);
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), fetch, (kotlin.coroutines.Continuation) completion);
    }
}
