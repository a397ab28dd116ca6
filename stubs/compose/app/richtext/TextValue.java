package app.richtext;

/** Stand-in for Compose's AnnotatedString (reached only from TaskRunner's copy: needs only compile). */
public class TextValue {
}
