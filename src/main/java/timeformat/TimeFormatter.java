package timeformat;

import time.TimeOfDay;

import java.util.Locale;

/** Shows a time of day on the 12-hour clock. Example: 9:05 PM gives "09:05 PM". */
public final class TimeFormatter {
  private TimeFormatter() {}

  public static String format(TimeOfDay time) {
    return String.format(Locale.US, "%02d:%02d %s", time.getHour(), time.getMinute(), time.getPeriod());
  }
}
