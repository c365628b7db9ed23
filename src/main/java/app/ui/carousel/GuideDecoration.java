package app.ui.carousel;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.V_2;
import androidx.recyclerview.widget.Y_2;

import colors.ColorInterpolator;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Item decoration that draws one line per entry in guides, along the carousel's main axis.
 */
public final class GuideDecoration extends V_2 {
   public final List guides = Collections.unmodifiableList(new ArrayList());
   public final Paint paint = new Paint();

   public GuideDecoration() {
      // This width is replaced by the dimension resource each time c runs.
      this.paint.setStrokeWidth(5.0F);
      this.paint.setColor(-65281);
   }

   @Override
   public final void c(Canvas canvas, RecyclerView recyclerView) {
      Paint paint = this.paint;
      paint.setStrokeWidth(recyclerView.getResources().getDimension(2131165492));

      for (CustomerRow guide : (List<CustomerRow>) this.guides) {
         guide.getClass();
         paint.setColor(ColorInterpolator.interpolate(0.0F, -65281, -16776961));
         int start = 0;
         // The layout manager must be a CarouselLayoutManager. E0 picks a vertical line at x 0 or
         // a horizontal line at y 0.
         if (((CarouselLayoutManager)recyclerView.getLayoutManager()).E0()) {
            CarouselStrategy strategy = ((CarouselLayoutManager)recyclerView.getLayoutManager()).p;
            // With alignment 0 the line starts at coordinate 0.
            switch(strategy.alignment) {
            case 0:
               break;
            default:
               start = strategy.manager.E();
               break;
            }

            float top = (float)start;
            CarouselStrategy endStrategy = ((CarouselLayoutManager)recyclerView.getLayoutManager()).p;
            Y_2 endManager = endStrategy.manager;
            int end;
            switch(endStrategy.alignment) {
            case 0:
               end = endManager.o;
               break;
            default:
               // e.g. o = 1000 and B() = 40 give an end of 960.
               end = endManager.o - endManager.B();
            }

            float bottom = (float)end;
            guide.getClass();
            canvas.drawLine(0.0F, top, 0.0F, bottom, paint);
         } else {
            CarouselStrategy strategy = ((CarouselLayoutManager)recyclerView.getLayoutManager()).p;
            switch(strategy.alignment) {
            case 0:
               start = strategy.manager.C();
               break;
            default:
               break;
            }

            float left = (float)start;
            // The horizontal end comes from getHeadroom, which subtracts the matching inset only
            // for alignment 0.
            float right = ((CarouselLayoutManager)recyclerView.getLayoutManager()).p.getHeadroom();
            guide.getClass();
            canvas.drawLine(left, 0.0F, right, 0.0F, paint);
         }
      }

   }
}
