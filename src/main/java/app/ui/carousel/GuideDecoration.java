package app.ui.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Item decoration that draws one line per entry in guides, along the carousel's main axis.
 */
public final class GuideDecoration extends RecyclerView.ItemDecoration {
   public final List guides = Collections.unmodifiableList(new ArrayList());
   public final Paint paint = new Paint();

   public GuideDecoration() {
      // This width is replaced by the dimension resource each time c runs.
      this.paint.setStrokeWidth(5.0F);
      this.paint.setColor(-65281);
   }

   @Override
   public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
      Paint paint = this.paint;
      paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165492));

      for (Object guide : this.guides) {
         guide.getClass();
         paint.setColor(ColorUtils.blendARGB(-65281, -16776961, 0.0F));
         int start = 0;
         // The layout manager must be a CarouselLayoutManager. isHorizontal picks a vertical line at x 0 or
         // a horizontal line at y 0.
         if (((CarouselLayoutManager)recyclerView.getLayoutManager()).isHorizontal()) {
            // The horizontal carousel's line runs from the top padding.
            start = recyclerView.getLayoutManager().getPaddingTop();

            float top = (float)start;
            RecyclerView.LayoutManager endManager = recyclerView.getLayoutManager();
            // e.g. height 1000 and bottom padding 40 give an end of 960.
            int end = endManager.getHeight() - endManager.getPaddingBottom();

            float bottom = (float)end;
            guide.getClass();
            canvas.drawLine(0.0F, top, 0.0F, bottom, paint);
         } else {
            start = recyclerView.getLayoutManager().getPaddingLeft();

            float left = (float)start;
            // The horizontal end is the width less the right padding.
            float right = recyclerView.getLayoutManager().getWidth() - recyclerView.getLayoutManager().getPaddingRight();
            guide.getClass();
            canvas.drawLine(left, 0.0F, right, 0.0F, paint);
         }
      }

   }
}
