// Stand-in for androidx.media3.common.util.ParsableByteArray (final there) under a made-up name, as the PgsParser
// copy in RequestHub reads it (reached only from library copies: needs only compile); app.util.DataBuffer extends it.
package media;

public class ByteScanner {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return limit - position;
    }

    public void reset(int newLimit) {
        if (data.length < newLimit) {
            data = new byte[newLimit];
        }
        position = 0;
        limit = newLimit;
    }

    public void reset(byte[] newData, int newLimit) {
        data = newData;
        position = 0;
        limit = newLimit;
    }

    public void setPosition(int newPosition) {
        position = newPosition;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }
}
