// Stand-in for Volley DiskBasedCache.FileSupplier: supplies the cache directory.
package volleycache;

public interface CacheDirSupplier {
    java.io.File cacheDirectory();
}
