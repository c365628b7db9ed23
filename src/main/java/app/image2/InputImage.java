/*
 * Wraps either a Bitmap or an android.media.Image together with its width, height and a rotation
 * limited to 0, 90, 180 or 270 degrees. Each constructor fills exactly one source field and fixes
 * the format tag. getPlanes2 reads pixel planes only from the media-image source.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import app.util2.Dispatcher;

import com.google.android.gms.common.internal.Preconditions;

public final class InputImage {
	public volatile Bitmap bitmap;

	public volatile Dispatcher imageSource;

	/** Image format: -1 for bitmaps, 35 for media images. */
	public final int format;

	public final Matrix transform;
	public final int height;
	public final int rotation;
	public final int width;

	/**
	 * Width and height come from the bitmap itself; a null bitmap fails in checkNotNull before any
	 * size is read.
	 */
	public InputImage(Bitmap bitmap) {
		this.bitmap = Preconditions.checkNotNull(bitmap);
		this.width = bitmap.getWidth();
		this.height = bitmap.getHeight();
		checkRotation(0);
		this.rotation = 0;
		this.format = -1;
		this.transform = null;
	}

	/**
	 * Any other angle, such as 45 or -90, makes Preconditions throw IllegalArgumentException.
	 */
	public static void checkRotation(int rotation) {
		Preconditions.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
	}

	/**
	 * Returns null for bitmap-backed images, because only the media constructor sets imageSource;
	 * otherwise it casts the Dispatcher's delegate to Image.
	 */
	public final Image.Plane[] getPlanes2() {
		Image.Plane[] planes;
		if(this.imageSource == null) {
			planes = null;
		} else {
			planes = ((Image)this.imageSource.delegate).getPlanes();
		}
		return planes;
		}

	/**
	 * Width and height are taken as given, not read from the image, and an invalid rotation aborts
	 * construction.
	 */
	public InputImage(Image mediaImage, int width, int height, int rotation) {
		Preconditions.checkNotNull(mediaImage);
		this.imageSource = new Dispatcher(mediaImage);
		this.width = width;
		this.height = height;
		checkRotation(rotation);
		this.rotation = rotation;
		this.format = 35;
		this.transform = null;
	}
	}
