/*
 * Reacts to layout changes on one of two kinds of target chosen by variant. Variants 0 and 1 both
 * treat target as a CarouselLayoutManager and act on any change of bounds. Every other variant
 * treats it as a PreviewView and acts only when the size changes. A target of the wrong type for
 * its variant throws ClassCastException on the first callback.
 */
package app.ui.carousel;

import android.view.View;

import androidx.camera.view.PreviewView;

import app.coroutines.job.DebugUtils;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
   // selects which target type this listener handles
   public final int variant;
   public final Object target;

   public LayoutChangeListener(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      int variant = this.variant;
      Object target = this.target;
      switch(variant) {
      case 0:
         CarouselLayoutManager manager = (CarouselLayoutManager)target;
         manager.getClass();
         // Moving any edge, even with the size unchanged, posts a d_2 built from the manager and
         // 19 to run later on the view; getClass above throws NullPointerException first for a
         // null target.
         if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new com.applovin.impl.a_2.a.b.a.d_2(manager, 19));
         }
         break;
      case 1:
         CarouselLayoutManager otherManager = (CarouselLayoutManager)target;
         otherManager.getClass();
         if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new com.applovin.impl.a_2.a.b.a.d_2(otherManager, 19));
         }
         break;
      default:
         PreviewView previewView = (PreviewView)target;
         int ignored = PreviewView.l;
         previewView.getClass();
         // only react when the size changed
         if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            previewView.a();
            DebugUtils.checkMainThread();
            previewView.getDisplay();
            previewView.getViewPort();
         }
      }

   }
}
