/*
 * Force-closes output surfaces when any of three close quirks applies. The preview flag comes from
 * the second quirk set, while the image and zsl flags come from the first. closeSurfaces does
 * nothing unless at least one flag is set.
 */
package app.camera.quirks;

import surfaces.OutputSurface;

import support.ViewHider;

import quirkset.QuirkSet;

import java.util.Iterator;
import java.util.List;

import devicequirks.ImageCloseQuirk;
import devicequirks.PreviewCloseQuirk;
import devicequirks.ZslCloseQuirk;

public final class DeferrableSurfaceCloser {

    public final boolean hasPreview;
    public final boolean hasImage;
    public final boolean hasZsl;

    public DeferrableSurfaceCloser(boolean hasPreview, boolean hasImage, boolean hasZsl) {
        super();
        this.hasPreview = hasPreview;
        this.hasImage = hasImage;
        this.hasZsl = hasZsl;
    }

    public DeferrableSurfaceCloser(QuirkSet quirks, QuirkSet secondaryQuirks) {
        super();
        this.hasPreview = secondaryQuirks.contains(PreviewCloseQuirk.class);
        this.hasImage = quirks.contains(ImageCloseQuirk.class);
        this.hasZsl = quirks.contains(ZslCloseQuirk.class);
    }

    /**
     * A null list is skipped silently. An empty list still writes the debug line, because the log
     * call comes after the loop rather than inside it.
     */
    public final void closeSurfaces(List<OutputSurface> surfaces) {
        if (this.hasPreview || this.hasImage || this.hasZsl) {
            if (surfaces != null) {
                Iterator<OutputSurface> iterator = surfaces.iterator();

                while(iterator.hasNext()) {
                    OutputSurface surface = iterator.next();
                    surface.close();
                }

                ViewHider.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
                return;
            }
        }

    }
}
