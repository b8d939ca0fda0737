// Stand-in for kotlinx.serialization KSerializer (type only).
package serializers;

public interface TypeSerializer {
}
