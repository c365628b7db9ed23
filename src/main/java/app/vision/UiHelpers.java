/*
 * Static helpers shared across screens, plus instance hooks meant to be overridden. The static
 * side checks indexes and builds descriptive exceptions, converts between hex and bytes, and
 * styles and animates views. It also resolves styled attributes through AppCompatResources before
 * falling back to the TypedArray, and renders dates and HTML customer tables. Several static
 * methods only forward to another one, so each behaviour lives in one place. The instance hooks do
 * nothing, or return zero, false or null, until a subclass overrides them.
 */
package app.vision;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.lifecycle.ViewModel;

import app.checkout.ui.CustomerRow;
import app.common.AppSettings;
import app.common.HeightAnimation;
import app.common.LaunchBlock;
import app.html.ViewHider;
import app.navigation.FifthDestination;
import app.navigation.FirstDestination;
import app.navigation.FourthDestination;
import app.navigation.SecondDestination;
import app.navigation.ThirdDestination;
import app.report3.CustomerFieldFlags;
import app.report3.CustomerReport;
import app.theme.ColorPalette;

import com.google.android.material.button.MaterialButton;
import com.google.protobuf.s2_2;
import com.obrator.ObratorApp;
import com.obrator.R;
import com.obrator.ui.features.utils.date_and_time.MyDate;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Abstract but with no abstract methods, so only subclasses can be created, and they inherit the
 * default hooks below.
 */
public abstract class UiHelpers {
   public UiHelpers() {
   }

   /**
    * A null owner fails the Kotlin null check before the block is wrapped in a LaunchBlock and
    * handed on.
    */
   public static final void launch(ViewModel owner, kotlin.jvm.functions.Function1 block) {
      Intrinsics.checkNotNullParameter(owner, "<this>");
      m6.a_2.d0(O7.a_2.B(owner), new LaunchBlock(block, null));
   }

   /**
    * Each ColorStateList lists the enabled state before its negation, and ColorStateList uses the
    * first spec that matches. An enabled button therefore gets primary and onPrimary, and a
    * disabled one gets disabled and onDisabled. Colors are read from AppSettings.colors at call
    * time, so a later palette change needs another call.
    */
   public static final void applyButtonColors(MaterialButton button) {
      Intrinsics.checkNotNullParameter(button, "<this>");
      int[][] states = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
      int[] backgroundColors = new int[2];
      Context context = button.getContext();
      ColorPalette colors = AppSettings.colors;
      backgroundColors[0] = context.getColor(AppSettings.colors.primary);
      backgroundColors[1] = button.getContext().getColor(AppSettings.colors.disabled);
      button.setBackgroundTintList(new ColorStateList(states, backgroundColors));
      int[][] textStates = {{android.R.attr.state_enabled}, {-android.R.attr.state_enabled}};
      int[] textColors = {button.getContext().getColor(AppSettings.colors.onPrimary), button.getContext().getColor(AppSettings.colors.onDisabled)};
      button.setTextColor(new ColorStateList(textStates, textColors));
   }

   /**
    * Measures the group's full height, collapses it to zero, makes it visible and animates it
    * open. Its layout params must exist, because their height is written directly.
    */
   public static final void expand(ViewGroup group) {
      Intrinsics.checkNotNullParameter(group, "<this>");
      group.measure(-1, -2);
      int measuredHeight = group.getMeasuredHeight();
      group.getLayoutParams().height = 0;
      group.setVisibility(0);
      // Example: 300 px at density 2.0 gives a 150 ms animation. The int cast truncates, so a view
      // shorter than 1 dp gets 0 ms.
      Animation animation = new HeightAnimation(group, measuredHeight, 1);
      // One millisecond per dp of height
      animation.setDuration((int) (measuredHeight / group.getContext().getResources().getDisplayMetrics().density));
      group.startAnimation(animation);
   }

   /**
    * Builds the message for an index already known to be out of range. A negative index is
    * reported first, whatever the size. Otherwise a negative size throws IllegalArgumentException,
    * and anything else is reported as greater than size without checking that it is.
    */
   public static String positionIndexMessage(int index, int size, String description) {
      if (index < 0) {
         return O7.a_2.J("%s (%s) must not be negative", description, index);
      }
      if (size < 0) {
         throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
      }
      return O7.a_2.J("%s (%s) must not be greater than size (%s)", description, index, size);
   }

   /**
    * Valid indexes run from 0 to size minus 1. Example: with size 5, index 5 throws
    * IndexOutOfBoundsException with the less-than-size message and -1 throws the negative message.
    * A non-negative index with a negative size throws IllegalArgumentException instead.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            String sizeMessage = new StringBuilder(26).append("negative size: ").append(size).toString();
            throw new IllegalArgumentException(sizeMessage);
         }
         message = O7.a_2.J("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = O7.a_2.J("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Unlike checkElementIndex, index may equal size: size 5 accepts 0 to 5 and rejects 6 and -1.
    */
   public static void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(positionIndexMessage(index, size, "index"));
      }
   }

   /**
    * Accepts 0 <= start <= end <= size, so an empty range with start equal to end passes. The
    * message blames start first, then end, and only then the order. Example: start 3, end 2, size
    * 5 gives the end-less-than-start message.
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         throw new IndexOutOfBoundsException(start >= 0 && start <= size
               ? end >= 0 && end <= size
               ? O7.a_2.J("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
               Integer.valueOf(start)) : positionIndexMessage(end, size, "end index") : positionIndexMessage(start, size, "start index"));
      }
   }

   /**
    * Letters, digits, spaces and single quotes all pass, and an empty string returns false. The
    * ignore-case flag changes nothing for these symbols.
    */
   public static final boolean containsSpecialCharacters(String s) {
      Intrinsics.checkNotNullParameter(s, "<this>");
      return StringsKt.contains(s, "*", true) || StringsKt.contains(s, "|", true) || StringsKt.contains(s, "\"", true) || StringsKt.contains(s, "^", true)
            || StringsKt.contains(s, "&", true) || StringsKt.contains(s, "!", true) || StringsKt.contains(s, "#", true) || StringsKt.contains(s, ";", true)
            || StringsKt.contains(s, ":", true) || StringsKt.contains(s, "$", true) || StringsKt.contains(s, "`", true) || StringsKt.contains(s, "~", true)
            || StringsKt.contains(s, "=", true) || StringsKt.contains(s, "<", true) || StringsKt.contains(s, ">", true) || StringsKt.contains(s, "/", true)
            || StringsKt.contains(s, "\\", true);
   }

   // Maps 0/90/180/270 degrees to 0..3
   public static int toRotationIndex(int degrees) {
      // Only the four exact values are accepted; 360, -90 and 45 all throw rather than being
      // normalised.
      if (degrees != 0) {
         if (degrees != 90) {
            if (degrees != 180) {
               if (degrees != 270) {
                  throw new IllegalArgumentException(s2_2.o("Invalid rotation: ", degrees));
               }
               return 3;
            }
            return 2;
         }
         return 1;
      }
      return 0;
   }

   /**
    * Reads two characters per byte, high digit first, accepting both cases. An odd length or a
    * non-hex character throws IllegalArgumentException, and an empty string gives an empty array.
    */
   public static byte[] hexToBytes(String s) {
      if (s.length() % 2 != 0) {
         throw new IllegalArgumentException("Expected a string of even length");
      }
      int length = s.length() / 2;
      byte[] bytes = new byte[length];
      for (int i = 0; i < length; i++) {
         int offset = i * 2;
         int high = Character.digit(s.charAt(offset), 16);
         int low = Character.digit(s.charAt(offset + 1), 16);
         if (high == -1 || low == -1) {
            throw new IllegalArgumentException("input is not hexadecimal");
         }
         // Example: "7f" gives 7*16+15 = 127, while "ff" gives 255, which the byte cast stores as
         // -1.
         bytes[i] = (byte) (high * 16 + low);
      }
      return bytes;
   }

   /**
    * Writes two lowercase digits per byte, so the output is twice the input length, and hexToBytes
    * reads it back.
    */
   public static String bytesToHex(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length * 2);
      for (byte b : bytes) {
         // The mask maps a signed byte into 0..255; without it a negative byte would index below
         // zero and throw. Example: -1 becomes 255, then 255/16 = 15 and 255%16 = 15 give "ff".
         int value = b & 0xff;
         builder.append("0123456789abcdef".charAt(value / 16));
         builder.append("0123456789abcdef".charAt(value % 16));
      }
      return builder.toString();
   }

   /**
    * Searches only the subtrees of the direct children, in child order, and returns the first
    * match. The view's own id is never compared, and a view that is not a ViewGroup yields null.
    */
   public static View findViewInChildren(int id, View view) {
      if (!(view instanceof ViewGroup)) {
         return null;
      }
      ViewGroup group = (ViewGroup) view;
      int childCount = group.getChildCount();
      for (int i = 0; i < childCount; i++) {
         View found = group.getChildAt(i).findViewById(id);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   /**
    * Example: day 5, month 3 gives "5, ", then the text of month_mar from the app's resources, a
    * space and the year. Any month outside 1 to 11, including 0 or 13, falls to the default and
    * shows December.
    */
   public static final String formatDate(MyDate date) {
      Intrinsics.checkNotNullParameter(date, "<this>");
      StringBuilder builder = new StringBuilder();
      int day = date.getDay();
      int month;
      switch (date.getMonth()) {
         case 1:
            month = R.string.month_jan;
            break;
         case 2:
            month = R.string.month_feb;
            break;
         case 3:
            month = R.string.month_mar;
            break;
         case 4:
            month = R.string.month_apr;
            break;
         case 5:
            month = R.string.month_may;
            break;
         case 6:
            month = R.string.month_jun;
            break;
         case 7:
            month = R.string.month_jul;
            break;
         case 8:
            month = R.string.month_aug;
            break;
         case 9:
            month = R.string.month_sep;
            break;
         case 10:
            month = R.string.month_oct;
            break;
         case 11:
            month = R.string.month_nov;
            break;
         default:
            month = R.string.month_dec;
            break;
      }
      String result = builder.append(day + ", " + ObratorApp.getInstance().getString(month) + " " + date.getYear()).toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder()\n        \u2026r}\"\n\n        ).toString()");
      return result;
   }

   /**
    * The header always starts with No., then adds a column for each visible flag in a fixed order:
    * name, phone, email, status, date/time. Flags are read once into locals, so every row has the
    * same columns as the header.
    */
   public static final String buildHtmlTable(CustomerFieldFlags flags, ArrayList list) {
      StringBuffer buffer = new StringBuffer("<table><thead>");
      buffer.append(ViewHider.header("No."));
      boolean showName = flags.nameVisible;
      if (showName) {
         buffer.append(ViewHider.header("Name"));
      }
      boolean showPhone = flags.phoneVisible;
      if (showPhone) {
         buffer.append(ViewHider.header("Phone"));
      }
      boolean showEmail = flags.emailVisible;
      if (showEmail) {
         buffer.append(ViewHider.header("Email"));
      }
      boolean showStatus = flags.statusVisible;
      if (showStatus) {
         buffer.append(ViewHider.header("Status"));
      }
      boolean showDateTime = flags.dateAndTimeVisible;
      if (showDateTime) {
         buffer.append(ViewHider.header("Date/Time"));
      }
      buffer.append("</thead><tbody>");
      Iterator iterator = list.iterator();
      // Rows are numbered from 1 in list order, and an empty list still yields the header with an
      // empty body. Example: with name and phone visible, two reports give rows 1 and 2, each with
      // three cells.
      int i = 1;
      while (iterator.hasNext()) {
         CustomerReport report = (CustomerReport) iterator.next();
         buffer.append("<tr>");
         buffer.append(ViewHider.cell(String.valueOf(i)));
         if (showName) {
            CustomerRow.appendCell(report.name, buffer);
         }
         if (showPhone) {
            CustomerRow.appendCell(report.phone, buffer);
         }
         if (showEmail) {
            CustomerRow.appendCell(report.email, buffer);
         }
         if (showStatus) {
            CustomerRow.appendCell(report.status, buffer);
         }
         if (showDateTime) {
            CustomerRow.appendCell(report.dateAndTime, buffer);
         }
         buffer.append("</tr>");
         i++;
      }
      String s = buffer.append("</tbody>").toString();
      Intrinsics.checkNotNullExpressionValue(s, "sb.toString()");
      return s;
   }

   /**
    * Unwraps component managers recursively until it reaches a generated component, then casts
    * that to type. A holder of neither kind throws IllegalStateException. A null holder throws
    * NullPointerException while the message is being built, and a wrong type throws
    * ClassCastException.
    */
   public static Object getComponent(Class type, Object holder) {
      if (holder instanceof dagger.hilt.internal.GeneratedComponent) {
         return type.cast(holder);
      }
      if (!(holder instanceof dagger.hilt.internal.GeneratedComponentManager)) {
         throw new IllegalStateException("Given component holder " + String.valueOf(holder.getClass())
               + " does not implement " + String.valueOf(dagger.hilt.internal.GeneratedComponent.class) + " or " + String.valueOf(dagger.hilt.internal.GeneratedComponentManager.class));
      }
      return getComponent(type, ((dagger.hilt.internal.GeneratedComponentManager) holder).generatedComponent());
   }

   /**
    * The AppCompatResources lookup is tried first. The TypedArray's own list is used when the
    * attribute is missing, is not a resource reference (id 0), or the lookup returns null.
    */
   public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
               return colorStateList;
            }
         }
      }
      return array.getColorStateList(index);
   }

   /**
    * Uses the same lookup order as getColorStateList, but for androidx.appcompat.widget.TintTypedArray arrays.
    */
   public static ColorStateList getTintColorStateList(Context context, androidx.appcompat.widget.TintTypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
            if (colorStateList != null) {
               return colorStateList;
            }
         }
      }
      return array.getColorStateList(index);
   }

   /**
    * For a theme attribute reference, the pixel size is read from the context's theme, which also
    * falls back to defaultValue. Otherwise the TypedArray converts the dimension itself.
    */
   public static int getDimensionPixelSize(Context context, TypedArray array, int index, int defaultValue) {
      TypedValue value = new TypedValue();
      // Resolve theme attribute references
      if (array.getValue(index, value) && value.type == 2) {
         TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{value.data});
         int dimensionPixelSize = themeArray.getDimensionPixelSize(0, defaultValue);
         // The temporary array is recycled before returning and must not be read after this line.
         themeArray.recycle();
         return dimensionPixelSize;
      }
      return array.getDimensionPixelSize(index, defaultValue);
   }

   /**
    * Same order as getColorStateList: an AppCompatResources drawable for a non-zero resource id
    * first, then the TypedArray's own drawable.
    */
   public static Drawable getDrawable(Context context, TypedArray array, int index) {
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
            if (drawable != null) {
               return drawable;
            }
         }
      }
      return array.getDrawable(index);
   }

   /**
    * Compares id with each destination's current id in order and runs only the first match. An id
    * that matches none runs nothing.
    */
   public static final void dispatch(int id, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFourth, kotlin.jvm.functions.Function0 onFifth) {
      if (id == FirstDestination.INSTANCE.getId()) {
         onFirst.invoke();
      } else if (id == SecondDestination.INSTANCE.getId()) {
         onSecond.invoke();
      } else if (id == ThirdDestination.INSTANCE.getId()) {
         onThird.invoke();
      } else if (id == FourthDestination.INSTANCE.getId()) {
         onFourth.invoke();
      } else if (id == FifthDestination.INSTANCE.getId()) {
         onFifth.invoke();
      }
   }

   /**
    * The threshold is inclusive: a scale of exactly 1.3 counts as large, while 1.15 does not.
    */
   public static boolean isLargeFontScale(Context context) {
      return context.getResources().getConfiguration().fontScale >= 1.3F;
   }

   // A null context counts as connected
   public static boolean isNetworkAvailable(Context context) {
      boolean connected = true;
      if (context != null) {
         // A network that is still connecting counts as available. No active network, or one that
         // is neither connected nor connecting, gives false.
         NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
               .getActiveNetworkInfo();
         if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
            connected = false;
         }
      }
      return connected;
   }

   /**
    * A null tag or message throws at these checks instead of reaching Log.i.
    */
   public static final void logInfo(String tag, String message) {
      Intrinsics.checkNotNullParameter(tag, "<this>");
      Intrinsics.checkNotNullParameter(message, "message");
      Log.i(tag, message);
   }

   // The callers name these helpers as below.
   public static final void launchOnLifecycle(ViewModel owner, kotlin.jvm.functions.Function1 block) {
      // Each alias from here to selectByType only forwards, so changing launch, applyButtonColors,
      // containsSpecialCharacters, isNetworkAvailable or dispatch changes its aliases too.
      launch(owner, block);
   }

   public static final void launchInViewModel(ViewModel owner, kotlin.jvm.functions.Function1 block) {
      launch(owner, block);
   }

   public static final void launchSafe(ViewModel owner, kotlin.jvm.functions.Function1 block) {
      launch(owner, block);
   }

   public static final void tintButton(MaterialButton button) {
      applyButtonColors(button);
   }

   public static final void styleButton(MaterialButton button) {
      applyButtonColors(button);
   }

   public static final boolean hasInvalidChars(String s) {
      return containsSpecialCharacters(s);
   }

   public static boolean isNetworkConnected(Context context) {
      return isNetworkAvailable(context);
   }

   public static final void selectByType(int id, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, kotlin.jvm.functions.Function0 onFourth, kotlin.jvm.functions.Function0 onFifth) {
      dispatch(id, onFirst, onSecond, onThird, onFourth, onFifth);
   }

   /**
    * From here on, the hooks are defaults. Callbacks ignore their arguments, tryCaptureView
    * refuses every view, and each range and clamp method returns 0, so a subclass overrides what
    * it needs.
    */
   public void onChildInserted(int index, View child) {
   }

   public void onViewStateChanged(int state) {
   }

   public void onViewPositionChanged(View view, int left, int top) {
   }

   public void onViewReleased(View view, float xvel, float y) {
   }

   public boolean tryCaptureView(int id, View view) {
      return false;
   }

   public int getMaxDragRange() {
      return 0;
   }

   public int getHorizontalDragRange(View child) {
      return 0;
   }

   public int clampViewPositionHorizontal(View view, int left) {
      return 0;
   }

   public int clampViewPositionVertical(View view, int top) {
      return 0;
   }

   /**
    * Returns null at once and never touches the continuation.
    */
   public Object awaitCoroutine(Object value, kotlin.coroutines.Continuation continuation) {
      return null;
   }
}
