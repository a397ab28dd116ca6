package app.input;

/** Stand-in for Compose's TextInputServiceAndroid.TextInputCommand (reached only from TaskRunner's copy: needs only compile). */
public enum TextInputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
