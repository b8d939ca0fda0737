// Stand-in for emoji2's MetadataRepo.Node: a codepoint trie whose end nodes hold the emoji rasterizer.
package androidx.emoji2.text;

import android.util.SparseArray;

public class s_2 {
    public final SparseArray<s_2> children;
    public v_2 data;

    public s_2(int capacity) {
        children = new SparseArray<>(capacity);
    }

    // Puts the rasterizer under its codepoints start..end (inclusive).
    public void a(v_2 rasterizer, int start, int end) {
        int codepoint = rasterizer.getCodepointAt(start);
        s_2 node = children.get(codepoint);
        if (node == null) {
            node = new s_2(1);
            children.put(codepoint, node);
        }
        if (end > start) node.a(rasterizer, start + 1, end);
        else node.data = rasterizer;
    }
}
