// Stand-in for a flatbuffers Table of emoji2's metadata (MetadataList, and MetadataItem via TypefaceEmojiRasterizer.getMetadataItem()).
package emojimeta;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EmojiMetadata {
    public final ByteBuffer buffer;
    public final int position;
    private final int vtableStart;
    private final int vtableSize;

    // position is the table's absolute offset in buffer (bb_pos).
    public EmojiMetadata(ByteBuffer buffer, int position) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
        vtableStart = position - buffer.getInt(position);
        vtableSize = buffer.getShort(vtableStart);
    }

    // The field's offset inside the table, from the vtable; 0 when the field is absent.
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
