/*
 * Builds one GmsLogger tagged ModelFileHelper during class initialization; the class has no
 * members.
 */
package app.modelfile;

import com.google.android.gms.common.internal.GmsLogger;

public final class ModelFileLogger {
    static {
        new GmsLogger("ModelFileHelper", "");
    }
}
