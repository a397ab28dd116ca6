// Stand-in for the image loader's OkHttp callback that resumes a coroutine (reached only from RequestHub's copy).
package app.ui;

public class ResponseCallback {
    public Object continuation;
}
