// Stand-in for one of the Media3 functional interfaces MultiEventListener implements; its methods are declared on
// app.selection.FormatSupport, app.extractor.SeekHandler and app.util.Resolver (needs only compile).
package app.reader;

public interface Reader {
}
