package app.ui;

/** What the web-player import runs once it has saved at least one login (LoginWebViewClient). */
public interface DoneCallback extends B3.a_2 {
}
