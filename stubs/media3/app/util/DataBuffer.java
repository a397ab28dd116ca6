// Stand-in for androidx.media3.common.util.ParsableByteArray under a second made-up name (reached only from
// MultiEventListener's library lambdas: needs only compile).
package app.util;

public class DataBuffer extends media.ByteScanner {
}
