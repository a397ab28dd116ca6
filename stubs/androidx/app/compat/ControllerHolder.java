// Stand-in for an AndroidX holder of a keyboard controller under a made-up name (reached only from TaskRunner's copy).
package app.compat;

public class ControllerHolder {
    public Object controller;
}
