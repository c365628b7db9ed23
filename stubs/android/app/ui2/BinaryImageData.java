// Stand-in (library internal, CameraX, R8-merged into app/ui2/DispatchListener.java): only the members that file uses.
package app.ui2;

import java.util.List;

public class BinaryImageData {
    public boolean active;
    public int templateType;
    public Session session;

    public static class Session {
        public void submitRequests(List requests) {
        }
    }
}
