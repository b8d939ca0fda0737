// Stand-in for kotlinx.serialization SerializerCache: serializer per class.
package serialcache;

import kotlin.reflect.KClass;
import serializers.TypeSerializer;

public interface SerializerLookup {
    TypeSerializer lookup(KClass<?> type);
}
