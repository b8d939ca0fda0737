// Stand-in for kotlinx.serialization CacheEntry: a cached, possibly null, serializer.
package serialcache;

import serializers.TypeSerializer;

public class SerializerEntry {
    public final TypeSerializer serializer;

    public SerializerEntry(TypeSerializer serializer) {
        this.serializer = serializer;
    }
}
