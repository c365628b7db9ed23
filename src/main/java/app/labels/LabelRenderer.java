/*
 * Contract for a label that is placed from b_2 properties and drawn on a Canvas at an offset.
 */
package app.labels;

import android.graphics.Canvas;

import java.util.ArrayList;

import n6.b_2;

public interface LabelRenderer {

  public void place(b_2 properties, ArrayList retryLabels, ArrayList startAngles);

  void draw(Canvas canvas, float offset);

  b_2 getProperties();
}
