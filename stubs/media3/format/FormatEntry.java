// Stand-in for an unidentified Media3 value type, one of the four values of RequestHub's 4-argument form
// (reached only from library copies: needs only compile).
package format;

public class FormatEntry {
}
