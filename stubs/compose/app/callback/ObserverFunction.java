package app.callback;

/**
 * Stand-in for a snapshot apply observer (Function2 of the changed set and the snapshot) passed to the
 * ObserverHandle that MultiEventListener copies (needs only compile).
 */
public interface ObserverFunction extends app.lang.Observer {
}
