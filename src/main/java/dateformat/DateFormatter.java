package dateformat;

import com.obrator.ui.features.utils.date_and_time.MyDate;

import java.util.Locale;

/** Shows a date as day/month/year, day and month zero-padded. Example: 5 March 2024 gives "05/03/2024". */
public final class DateFormatter {
  private DateFormatter() {}

  public static String format(MyDate date) {
    return String.format(Locale.US, "%02d/%02d/%d", date.getDay(), date.getMonth(), date.getYear());
  }
}
