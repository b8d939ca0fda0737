// Stand-in for emoji2's MetadataRepo: only its Node, a codepoint trie whose end nodes hold the emoji rasterizer.
package androidx.emoji2.text;

import android.util.SparseArray;

public class MetadataRepo {
    public static class Node {
        public final SparseArray<Node> children;
        public TypefaceEmojiRasterizer data;

        public Node(int capacity) {
            children = new SparseArray<>(capacity);
        }

        // Puts the rasterizer under its codepoints start..end (inclusive).
        public void put(TypefaceEmojiRasterizer rasterizer, int start, int end) {
            int codepoint = rasterizer.getCodepointAt(start);
            Node node = children.get(codepoint);
            if (node == null) {
                node = new Node(1);
                children.put(codepoint, node);
            }
            if (end > start) node.put(rasterizer, start + 1, end);
            else node.data = rasterizer;
        }
    }
}
