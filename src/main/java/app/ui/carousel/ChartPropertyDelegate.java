/*
 * Base for properties that hold an int value for an ir.mahozad PieChart, with a kind tag and
 * coverage probes that are marked as constructors and accessors run. Subclasses supply
 * createSetter and createValue, which setValueFor uses to push a derived value to the chart. The
 * (int, Object), (int, int) and (int, int, int) constructors touch no probes.
 */
package app.ui.carousel;

import app.profiler.CoverageRuntime;

import app.ui.actions.NullChecks;

import android.content.Context;

import ir.mahozad.android.PieChart;

import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;

public abstract class ChartPropertyDelegate {
   public int kind;
   public int value;
   // coverage probe flags, created lazily
   public static transient boolean[] probeData;

   public static boolean[] getProbes() {
      boolean[] probes = probeData;
      if (probes == null) {
         // The array is static, so all instances and subclasses share one set of flags.
         probes = CoverageRuntime.getProbes(10, 2891446560284722694L, "ir/mahozad/android/PropertyResource");
         probeData = probes;
      }

      return probes;
   }

   public ChartPropertyDelegate(int value) {
      super();
      this.kind = 4;
      boolean[] probes = getProbes();
      this.value = value;
      probes[0] = true;
   }

   public ChartPropertyDelegate(int value, Object unused) {
      this(value, 0);
      this.kind = 0;
   }

   public ChartPropertyDelegate(int value, int kind, int unused) {
      // Kinds 2 and 3 pass through and every other kind becomes 1, so kind 7 stores 1.
      this(value, kind == 2 ? 2 : (kind == 3 ? 3 : 1));
   }

   public ChartPropertyDelegate(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   public ChartPropertyDelegate() {
      this(0);
      this.kind = 4;
      boolean[] probes = getProbes();
      probes[2] = true;
      probes[3] = true;
   }

   public final int getValue() {
      // Both branches return value, so the result is the same for every kind.
      switch(this.kind) {
      case 1:
         return this.value;
      default:
         return this.value;
      }
   }

   public final int readValue() {
      boolean[] probes = getProbes();
      int value = this.value;
      probes[4] = true;
      return value;
   }

   public final int readValueFor(PieChart chart, KProperty property) {
      boolean[] probes = getProbes();
      NullChecks.checkParameterNotNull(chart, "chart");
      NullChecks.checkParameterNotNull(property, "property");
      int value = this.value;
      probes[6] = true;
      return value;
   }

   public final void setValueFor(PieChart chart, KProperty property, int value) {
      boolean[] probes = getProbes();
      NullChecks.checkParameterNotNull(chart, "chart");
      NullChecks.checkParameterNotNull(property, "property");
      // The value is stored before createValue runs, so the subclass can read the new value. Probe
      // 8 is marked only if set returns normally.
      this.value = value;
      probes[7] = true;
      KMutableProperty0 setter = this.createSetter();
      Context context = chart.getContext();
      NullChecks.checkExpressionNotNull(context, "chart.context");
      setter.set(this.createValue(context));
      probes[8] = true;
   }

   public abstract KMutableProperty0 createSetter();

   public abstract Object createValue(Context context);
}
