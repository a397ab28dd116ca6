// Stand-in for emoji2's flatbuffer Table: a table at position in a little-endian buffer, read through its vtable.
// Reached only from RequestHub's library copy: it need only compile.
package fonts;

import java.nio.ByteBuffer;

public abstract class Table {
    public final ByteBuffer buffer;
    public final int position;

    protected Table(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from position, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    // Start of the vector held by the field at offset o (past its length word).
    protected int vector(int o) {
        o += position;
        return o + buffer.getInt(o) + 4;
    }

    protected int vectorLength(int o) {
        o += position;
        return buffer.getInt(o + buffer.getInt(o));
    }
}
