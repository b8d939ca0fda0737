// Stand-in for emoji2's TypefaceEmojiRasterizer: item `index` of the metadata list held by the repo.
package androidx.emoji2.text;

import div.image.binding.ImageBindingHolder;
import emojimeta.EmojiMetadata;
import java.nio.ByteBuffer;

public class TypefaceEmojiRasterizer {
    private final ImageBindingHolder repo;
    private final int index;

    public TypefaceEmojiRasterizer(ImageBindingHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    // The MetadataItem table: element `index` of the list's field-6 vector of table offsets.
    public EmojiMetadata getMetadataItem() {
        EmojiMetadata list = (EmojiMetadata) repo.context;
        ByteBuffer bb = list.buffer;
        int element = vectorStart(list, list.fieldOffset(6)) + index * 4;
        return new EmojiMetadata(bb, element + bb.getInt(element));
    }

    // Codepoint i of the item's field-16 vector.
    public int getCodepointAt(int i) {
        EmojiMetadata item = getMetadataItem();
        int o = item.fieldOffset(16);
        return o == 0 ? 0 : item.buffer.getInt(vectorStart(item, o) + i * 4);
    }

    private static int vectorStart(EmojiMetadata table, int fieldOffset) {
        int at = fieldOffset + table.position;
        return at + table.buffer.getInt(at) + 4;
    }
}
