// Stand-in (Firebase Crashlytics internal, not served here): the Crashlytics file store under the name
// AppQualitySessionIdStore uses; getFile(sessionId, name) is a file in that session's folder, which it creates.
package persistence;

import android.content.Context;

import java.io.File;

public class EmailComposer {
    public final File sessionsDir;

    public EmailComposer(Context context) {
        this.sessionsDir = new File(new File(context.getFilesDir(), ".crashlytics.v3"), "open-sessions");
    }

    public File getFile(String sessionId, String name) {
        File dir = new File(this.sessionsDir, sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
