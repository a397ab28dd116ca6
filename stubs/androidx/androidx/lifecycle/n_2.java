// Stand-in for androidx.lifecycle's Lifecycle.Event under its shrunk name (reached only from TaskRunner's copy).
package androidx.lifecycle;

public enum n_2 { ON_PAUSE, ON_STOP }
