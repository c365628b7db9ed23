// Stand-in (OkHttp internal FileSystem, R8-merged into app/core/CacheEditor.java): opens a cache file's stream.
package filesystem;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Source;

public interface FileSystemAccess {
    Source source(File file) throws FileNotFoundException;
}
