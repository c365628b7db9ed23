/*
 * Immutable set of eleven values for styling and placing a label: text, font, size, color, two
 * position offsets, and an optional icon with tint, height, margin and placement. The constructor
 * hands text, font and iconPlacement to NullChecks.checkNotNullParameter before any field is
 * assigned. equals and hashCode both use all eleven fields, in constructor order. Every method
 * also marks its own slot in a coverage probe array that the class shares across instances and
 * fetches lazily through $jacocoInit.
 */
package app.labels;

import app.profiler.CoverageRuntime;

import app.ui.actions.NullChecks;

import android.graphics.Typeface;

import com.google.protobuf.s2_2;

import n6.j_2;

/**
 * Properties used to style and place a text label.
 */
public final class LabelProperties {

  public final float marginFromPie;
  public final float offsetFromCenter;
  public final float iconHeight;
  public final Typeface font;
  public final float size;
  public final String text;
  public final int color;
  public final float iconMargin;
  public final j_2 iconPlacement;
  /**
   * Boxed so that "no tint" can be stored as null; equals uses NullChecks.areEqual for it and
   * hashCode counts null as 0.
   */
  public final Integer iconTint;
  /**
   * Nullable like iconTint, so a label may have no icon.
   */
  public final Integer icon;
  /**
   * Static, so all instances share it; it stays null until the first $jacocoInit call fills it.
   */
  public static transient boolean[] $jacocoData;

  /**
   * icon and iconTint are not checked and may be null; the float values are stored without any
   * range check.
   */
  public LabelProperties(
      String text,
      float offsetFromCenter,
      float marginFromPie,
      float size,
      int color,
      Typeface font,
      Integer icon,
      Integer iconTint,
      float iconHeight,
      float iconMargin,
      j_2 iconPlacement) {
    // The probe array is fetched first because both probe writes in this constructor index into
    // it.
    boolean[] $jacocoInit = $jacocoInit();
    NullChecks.checkNotNullParameter(text, "text");
    NullChecks.checkNotNullParameter(font, "font");
    NullChecks.checkNotNullParameter(iconPlacement, "iconPlacement");
    $jacocoInit[0] = true;
    this.text = text;
    this.offsetFromCenter = offsetFromCenter;
    this.marginFromPie = marginFromPie;
    this.size = size;
    this.color = color;
    this.font = font;
    this.icon = icon;
    this.iconTint = iconTint;
    this.iconHeight = iconHeight;
    this.iconMargin = iconMargin;
    this.iconPlacement = iconPlacement;
    $jacocoInit[1] = true;
  }

  /**
   * Returns the cached array when present; otherwise it asks CoverageRuntime.getProbes for 68
   * slots and caches the result. 68 is one more than the highest probe index used in this class,
   * 67, so every write below stays in bounds.
   */
  public static boolean[] $jacocoInit() {
    boolean[] probes = $jacocoData;
    if (probes != null) {
      return probes;
    }
    boolean[] newProbes = CoverageRuntime.getProbes(68, 2796576312067322424L, "ir/mahozad/android/labels/LabelProperties");
    $jacocoData = newProbes;
    return newProbes;
  }

  /**
   * Each accessor sets its own probe slot before returning the field, so reads are recorded as
   * well.
   */
  public final int component6() {
    $jacocoInit()[6] = true;
    return color;
  }

  public final Typeface component7() {
    $jacocoInit()[7] = true;
    return font;
  }

  public final Integer component8() {
    $jacocoInit()[8] = true;
    return icon;
  }

  public final float component10() {
    $jacocoInit()[10] = true;
    return iconHeight;
  }

  /**
   * Checks run in field order, and the first mismatch returns false after setting a probe unique
   * to that field. Float fields go through NullChecks.areEqual, while color uses a plain int
   * comparison.
   */
  @Override
  public final boolean equals(Object other) {
    boolean[] $jacocoInit = $jacocoInit();
    if (this == other) {
      $jacocoInit[54] = true;
      return true;
    } else if (!(other instanceof LabelProperties)) {
      $jacocoInit[55] = true;
      return false;
    } else {
      LabelProperties labelProperties = (LabelProperties) other;
      if (!NullChecks.areEqual(text, labelProperties.text)) {
        $jacocoInit[56] = true;
        return false;
      } else if (!NullChecks.areEqual(offsetFromCenter, labelProperties.offsetFromCenter)) {
        $jacocoInit[57] = true;
        return false;
      } else if (!NullChecks.areEqual(marginFromPie, labelProperties.marginFromPie)) {
        $jacocoInit[58] = true;
        return false;
      } else if (!NullChecks.areEqual(size, labelProperties.size)) {
        $jacocoInit[59] = true;
        return false;
      } else if (color != labelProperties.color) {
        $jacocoInit[60] = true;
        return false;
      } else if (!NullChecks.areEqual(font, labelProperties.font)) {
        $jacocoInit[61] = true;
        return false;
      } else if (!NullChecks.areEqual(icon, labelProperties.icon)) {
        $jacocoInit[62] = true;
        return false;
      } else if (!NullChecks.areEqual(iconTint, labelProperties.iconTint)) {
        $jacocoInit[63] = true;
        return false;
      } else if (!NullChecks.areEqual(iconHeight, labelProperties.iconHeight)) {
        $jacocoInit[64] = true;
        return false;
      } else if (!NullChecks.areEqual(iconMargin, labelProperties.iconMargin)) {
        $jacocoInit[65] = true;
        return false;
      } else if (iconPlacement == labelProperties.iconPlacement) {
        $jacocoInit[67] = true;
        return true;
      } else {
        $jacocoInit[66] = true;
        return false;
      }
    }
  }

  public final float component11() {
    $jacocoInit()[11] = true;
    return iconMargin;
  }

  public final j_2 component13() {
    $jacocoInit()[12] = true;
    return iconPlacement;
  }

  public final String getText() {
    $jacocoInit()[2] = true;
    return text;
  }

  /**
   * Uses the usual 31-multiplier chain over the same fields as equals, so equal objects get equal
   * hashes. A null icon or iconTint contributes 0, so with icon == null, i2 is just hashCode * 31.
   */
  @Override
  public final int hashCode() {
    int iconHash;
    boolean[] $jacocoInit = $jacocoInit();
    // The chain starts from text.hashCode(), and each step multiplies by 31 and adds the next
    // field. color is folded in through s2_2.h with the running value and 31, then font is added.
    // int overflow wraps silently, which is acceptable for a hash.
    int hashCode = (s2_2.h(color, ((((((text.hashCode() * 31) + Float.hashCode(offsetFromCenter)) * 31) + Float.hashCode(marginFromPie)) * 31) + Float.hashCode(size)) * 31, 31) + font.hashCode()) * 31;
    // i serves as the iconTint hash and stays 0 when iconTint is null.
    int i = 0;
    Integer num = icon;
    if (num == null) {
      iconHash = 0;
      $jacocoInit[49] = true;
    } else {
      iconHash = num.hashCode();
      $jacocoInit[50] = true;
    }
    int i2 = (hashCode + iconHash) * 31;
    Integer num2 = iconTint;
    if (num2 == null) {
      $jacocoInit[51] = true;
    } else {
      i = num2.hashCode();
      $jacocoInit[52] = true;
    }
    // The last three fields are added in constructor order, ending with iconPlacement.hashCode().
    int hashCode2 = ((((((i2 + i) * 31) + Float.hashCode(iconHeight)) * 31) + Float.hashCode(iconMargin)) * 31) + iconPlacement.hashCode();
    $jacocoInit[53] = true;
    return hashCode2;
  }

  /**
   * Fields appear in constructor order; string concatenation prints a null icon or iconTint as
   * "null".
   */
  @Override
  public final String toString() {
    boolean[] $jacocoInit = $jacocoInit();
    String str = "LabelProperties("
        + "text="
        + text
        + ", "
        + "offsetFromCenter="
        + offsetFromCenter
        + ", "
        + "marginFromPie="
        + marginFromPie
        + ", "
        + "size="
        + size
        + ", "
        + "color="
        + color
        + ", "
        + "font="
        + font
        + ", "
        + "icon="
        + icon
        + ", "
        + "iconTint="
        + iconTint
        + ", "
        + "iconHeight="
        + iconHeight
        + ", "
        + "iconMargin="
        + iconMargin
        + ", "
        + "iconPlacement="
        + iconPlacement
        + ")";
    $jacocoInit[48] = true;
    return str;
  }
}
