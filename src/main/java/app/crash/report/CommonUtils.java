/*
 * Stateless static helpers. Hex and SHA-1 encoding are used to build session ids. Device checks
 * (emulator, root markers, debugger) are combined into a flag bitfield. Other helpers resolve
 * resources and permissions, pick a theme from night mode, format dates and "ddMM-number" invoice
 * keys, render RecordReport rows as an HTML table, and run one of several callbacks according to
 * an exception's type. Only getTotalMemory is synchronized, on the class.
 */
package app.crash.report;

import app.common.AppSettings;
import app.common.DarkTheme;
import app.common.LightTheme;
import app.common.SystemTheme;
import app.network2.ApiException;
import app.network2.NoInternetException;
import app.network2.ServerException;
import app.network2.UnauthorizedException;
import androidx.core.content.ContextCompat;
import dateformat.DateFormatter;
import dates.DateConverter;
import datetime.DateTime;
import app.html.ViewHider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import report.RecordReport;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import text.Strings;
import timeformat.TimeFormatter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obrator.ui.features.navigation.txn_record_report_fragment.ReportField;
import com.obrator.ui.features.utils.date_and_time.MyDate;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Scanner;

/**
 * Assorted static helpers.
 */
public abstract class CommonUtils {
  /**
   * Lowercase digits indexed by a nibble value from 0 to 15; toHex only ever indexes this range.
   */
  public static final char[] HEX_VALUES = {
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
  };

  /**
   * Each byte becomes two characters, high nibble first. Masking with 0xFF stops sign extension,
   * so byte -1 gives v = 255 and "ff", and byte 10 gives "0a". An empty array gives "".
   */
  public static String toHex(byte[] bytes) {
    char[] hexChars = new char[bytes.length * 2];
    for (int j = 0; j < bytes.length; j++) {
      int v = bytes[j] & 0xFF;
      hexChars[j * 2] = HEX_VALUES[v >>> 4];
      hexChars[j * 2 + 1] = HEX_VALUES[v & 0x0F];
    }
    return new String(hexChars);
  }

  public static String sha1Hex(String s) {
    // getBytes uses the platform default charset, so the bytes hashed for non-ASCII input depend
    // on that charset.
    final byte[] bytes = s.getBytes();
    MessageDigest digest;
    try {
      digest = MessageDigest.getInstance("SHA-1");
    } catch (NoSuchAlgorithmException e) {
      Log.e(
          "FirebaseCrashlytics",
          "Could not create hashing algorithm: SHA-1, returning empty string.",
          e);
      return "";
    }
    digest.update(bytes);
    // A SHA-1 digest is 20 bytes, so a successful result is 40 lowercase hex characters;
    // SessionIdentifier takes the first 12 of them.
    return toHex(digest.digest());
  }

  /**
   * Looks the resource up in the package that owns the app icon. It falls back to the context's
   * own package when there is no icon (id 0 or below), when the icon belongs to "android", or when
   * the icon lookup throws NotFoundException. Returns getIdentifier's result, which is 0 when
   * nothing matches.
   */
  public static int getResourceIdentifier(
      Context context, final String resourceName, final String resourceType) {
    final Resources resources = context.getResources();
    final int icon = context.getApplicationContext().getApplicationInfo().icon;
    String packageName = context.getPackageName();
    if (icon > 0) {
      try {
        final String iconPackageName = context.getResources().getResourcePackageName(icon);
        if (!"android".equals(iconPackageName)) {
          packageName = iconPackageName;
        }
      } catch (Resources.NotFoundException e) {
        // Fall back to the app's own package name.
        packageName = context.getPackageName();
      }
    }
    return resources.getIdentifier(resourceName, resourceType, packageName);
  }

  public static boolean isEmulator() {
    final String product = Build.PRODUCT;
    final String hardware = Build.HARDWARE;
    // Plain substring checks on Build fields: a product containing "sdk", or hardware containing
    // "goldfish" or "ranchu".
    return product.contains("sdk") || hardware.contains("goldfish") || hardware.contains("ranchu");
  }

  /**
   * The "test-keys" build tag and /system/xbin/su only count on a non-emulator.
   * /system/app/Superuser.apk counts on any device, emulators included. A null TAGS value skips
   * the first check.
   */
  public static boolean isRooted() {
    final boolean isEmulator = isEmulator();
    final String buildTags = Build.TAGS;
    if (!isEmulator && buildTags != null && buildTags.contains("test-keys")) {
      return true;
    }
    if (new File("/system/app/Superuser.apk").exists()) {
      return true;
    }
    final File file = new File("/system/xbin/su");
    return !isEmulator && file.exists();
  }

  /** Returns a bitfield of all currently active special conditions. */
  public static int getEnvironmentFlags() {
    // Bit 0 (1) is emulator, bit 1 (2) is rooted, and bit 2 (4) is a debugger attached or awaited.
    // For example, a rooted device with a debugger attached gives 2 | 4 = 6.
    int flags = 0;
    if (isEmulator()) {
      flags |= 1;
    }
    if (isRooted()) {
      flags |= (1 << 1);
    }
    if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
      flags |= (1 << 2);
    }

    return flags;
  }

  /**
   * A null closeable is ignored. A close failure is logged with the caller's message and
   * swallowed.
   */
  public static void closeOrLog(Closeable closeable, String message) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        Log.e("FirebaseCrashlytics", message, e);
      }
    }
  }

  public static String readFully(FileInputStream inputStream) {
    // The "\A" delimiter matches only at the start of input, so the first token is the whole
    // stream. An empty stream has no token and gives "". The Scanner is not closed here, so the
    // caller still owns and must close the stream.
    Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
    return scanner.hasNext() ? scanner.next() : "";
  }

  // Get total memory of device.
  public static synchronized long getTotalMemory(Context context) {
    ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    activityManager.getMemoryInfo(memInfo);
    // totalMem is the device's total memory in bytes as reported by ActivityManager.
    long totalMemory = memInfo.totalMem;
    return totalMemory;
  }

  public static boolean hasPermission(Context context, String permission) {
    // Any result other than PERMISSION_GRANTED, including denial, returns false.
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** Replaces the system theme setting with a light or dark theme matching the current night mode. */
  public static final void applySystemTheme(Context context) {
    // uiMode night bits (mask 0x30) equal to 16 mean night mode is off.
    if ((context.getResources().getConfiguration().uiMode & 0x30) == 16) {
      // Only a SystemTheme setting is replaced; an explicit light or dark choice is left as it is.
      if (AppSettings.themeLiveData.getValue() instanceof SystemTheme) {
        AppSettings.setTheme(LightTheme.INSTANCE);
      }
    } else if (AppSettings.themeLiveData.getValue() instanceof SystemTheme) {
      AppSettings.setTheme(DarkTheme.INSTANCE);
    }
  }

  public static final void dismissIfShowing(BottomSheetDialog dialog) {
    // Does nothing when the dialog is not showing.
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  public static final String formatDateTime(DateTime dateTime) {
    // The formatted date, one space, then the formatted time, each from its own formatter.
    return Strings.concat(DateFormatter.format(dateTime.date), " ", TimeFormatter.format(dateTime.time));
  }

  public static final String formatPriceLabel(DateTime dateTime) {
    // Returns exactly formatDateTime's text for the same value.
    return formatDateTime(dateTime);
  }

  /** Builds "ddMM-invoiceNumber" from a day and month, as invoiceIdFromTimestamp does. */
  public static final String dayMonthInvoiceKey(int day, int month, String invoiceNumber) {
    // Day and month are zero-padded only when below 10. For example, day 5, month 11 and "42" give
    // "0511-42".
    return (day < 10 ? "0" : "") + day + (month < 10 ? "0" : "") + month + "-" + invoiceNumber;
  }

  /** Builds "ddMM-invoiceNumber" from the day and month of the given timestamp. */
  public static final String invoiceIdFromTimestamp(long timestamp, String invoiceNumber) {
    // Day and month are taken from the MyDate produced by DateConverter.fromMillis and padded as
    // in dayMonthInvoiceKey. If that date has day 3 and month 3, invoice "7" gives "0303-7".
    MyDate date = DateConverter.fromMillis(timestamp).date;
    int day = date.getDay();
    int month = date.getMonth();
    StringBuilder builder = new StringBuilder();
    if (day < 10) {
      builder.append("0");
      builder.append(day);
    } else {
      builder.append(day);
    }
    if (month < 10) {
      builder.append("0");
      builder.append(month);
    } else {
      builder.append(month);
    }
    return builder.append("-").append(invoiceNumber).toString();
  }

  /** Builds "ddMM-invoiceNumber" from the given day and month. */
  public static final String invoiceIdFromDayMonth(int day, int month, String invoiceNumber) {
    // Gives the same text as dayMonthInvoiceKey for the same arguments, for example (12, 1, "A9")
    // gives "1201-A9".
    StringBuilder builder = new StringBuilder();
    if (day < 10) {
      builder.append("0");
      builder.append(day);
    } else {
      builder.append(day);
    }
    if (month < 10) {
      builder.append("0");
      builder.append(month);
    } else {
      builder.append(month);
    }
    return builder.append("-").append(invoiceNumber).toString();
  }

  /** Renders the rows as an HTML table containing only the columns enabled in reportField. */
  public static final String buildReportTable(ReportField reportField, ArrayList rows) {
    // The "No." column is always present. Every other column appears only when its ReportField
    // flag is true.
    StringBuffer buffer = new StringBuffer("<table><thead>");
    buffer.append(ViewHider.header("No."));
    // Each flag is read once into a local and reused for every row, so the header and every row's
    // cells use the same column set in the same order.
    boolean showName = reportField.getName();
    if (showName) {
      buffer.append(ViewHider.header("Name"));
    }
    boolean showPriceQuantity = reportField.getPricePerQuantity();
    if (showPriceQuantity) {
      buffer.append(ViewHider.header("Price/Quantity"));
    }
    boolean showPostTxnQuantity = reportField.getPostTxnQuantity();
    if (showPostTxnQuantity) {
      buffer.append(ViewHider.header("Post-Txn Quantity"));
    }
    boolean showTxnQuantity = reportField.getTxnQuantity();
    if (showTxnQuantity) {
      buffer.append(ViewHider.header("Txn Quantity"));
    }
    boolean showDueQuantity = reportField.getDueQuantity();
    if (showDueQuantity) {
      buffer.append(ViewHider.header("Due Quantity"));
    }
    boolean showDueAmount = reportField.getDueAmount();
    if (showDueAmount) {
      buffer.append(ViewHider.header("Due Amount"));
    }
    boolean showFreeQuantity = reportField.getFreeQuantity();
    if (showFreeQuantity) {
      buffer.append(ViewHider.header("Free Quantity"));
    }
    boolean showOtherCharges = reportField.getOtherCharges();
    if (showOtherCharges) {
      buffer.append(ViewHider.header("Other Charges"));
    }
    boolean showRemarks = reportField.getRemarks();
    if (showRemarks) {
      buffer.append(ViewHider.header("Remarks"));
    }
    boolean showInvoiceNumber = reportField.getInvoiceNumber();
    if (showInvoiceNumber) {
      buffer.append(ViewHider.header("Invoice Number"));
    }
    boolean showClearedDues = reportField.getDueClear();
    if (showClearedDues) {
      buffer.append(ViewHider.header("Cleared Dues"));
    }
    boolean showBarcode = reportField.getBarcode();
    if (showBarcode) {
      buffer.append(ViewHider.header("Barcode"));
    }
    boolean showDeliveryPaymentInfo = reportField.getDeliveryPayment();
    if (showDeliveryPaymentInfo) {
      buffer.append(ViewHider.header("Delivery/Payment Info"));
    }
    boolean showFinalAmount = reportField.getFinalAmount();
    if (showFinalAmount) {
      buffer.append(ViewHider.header("Final Amount"));
    }
    boolean showDiscount = reportField.getDiscountPercentage();
    if (showDiscount) {
      buffer.append(ViewHider.header("Discount %"));
    }
    boolean showGstVatRate = reportField.getVatRate();
    if (showGstVatRate) {
      buffer.append(ViewHider.header("GST/VAT Rate"));
    }
    boolean showInvoiceInfo = reportField.getInvoiceInfo();
    if (showInvoiceInfo) {
      buffer.append(ViewHider.header("Invoice Info"));
    }
    boolean showDateTime = reportField.getDateAndTime();
    if (showDateTime) {
      buffer.append(ViewHider.header("Date/Time"));
    }
    buffer.append("</thead><tbody>");
    // Rows are numbered from 1 in iteration order. Every element must be a RecordReport or the
    // cast throws ClassCastException. An empty list gives the header followed by an empty body.
    Iterator iterator = rows.iterator();
    int rowNumber = 1;
    while (iterator.hasNext()) {
      RecordReport row = (RecordReport) iterator.next();
      buffer.append("<tr>");
      buffer.append(ViewHider.cell(String.valueOf(rowNumber)));
      if (showName) {
        buffer.append(ViewHider.cell(row.name));
      }
      if (showPriceQuantity) {
        buffer.append(ViewHider.cell(row.pricePerQuantity));
      }
      if (showPostTxnQuantity) {
        buffer.append(ViewHider.cell(row.postTransactionQuantity));
      }
      if (showTxnQuantity) {
        buffer.append(ViewHider.cell(row.transactionQuantity));
      }
      if (showDueQuantity) {
        buffer.append(ViewHider.cell(row.dueQuantity));
      }
      if (showDueAmount) {
        buffer.append(ViewHider.cell(row.dueAmount));
      }
      if (showFreeQuantity) {
        buffer.append(ViewHider.cell(row.freeQuantity));
      }
      if (showOtherCharges) {
        buffer.append(ViewHider.cell(row.otherCharges));
      }
      if (showRemarks) {
        buffer.append(ViewHider.cell(row.remarks));
      }
      if (showInvoiceNumber) {
        buffer.append(ViewHider.cell(row.invoiceNumber));
      }
      if (showClearedDues) {
        buffer.append(ViewHider.cell(row.dueClear));
      }
      if (showBarcode) {
        buffer.append(ViewHider.cell(row.barcode));
      }
      if (showDeliveryPaymentInfo) {
        buffer.append(ViewHider.cell(row.deliveryPayment));
      }
      if (showFinalAmount) {
        buffer.append(ViewHider.cell(row.finalAmount));
      }
      if (showDiscount) {
        buffer.append(ViewHider.cell(row.discountPercentage));
      }
      if (showGstVatRate) {
        buffer.append(ViewHider.cell(row.vatRate));
      }
      if (showInvoiceInfo) {
        buffer.append(ViewHider.cell(row.invoiceInfo));
      }
      if (showDateTime) {
        buffer.append(ViewHider.cell(row.dateAndTime));
      }
      buffer.append("</tr>");
      rowNumber++;
    }
    return buffer.append("</tbody>").toString();
  }

  public static BarcodeScanner getBarcodeScanner(BarcodeScannerOptions options) {
    // Null options throw NullPointerException with this message before ML Kit builds a client.
    Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
    return BarcodeScanning.getClient(options);
  }

  /** Runs the callback that matches the type of the given error. */
  public static final void handleError(
      Throwable e,
      Function0 onNoInternet,
      Function0 onServerError,
      Function0 onUnauthorized,
      Function1 onApiError) {
    // The checks run in this order and stop at the first matching type. A throwable that matches
    // none of them, or null, runs no callback.
    if (e instanceof ServerException) {
      onServerError.invoke();
    } else if (e instanceof UnauthorizedException) {
      onUnauthorized.invoke();
    } else if (e instanceof NoInternetException) {
      onNoInternet.invoke();
    } else if (e instanceof ApiException) {
      // onApiError receives the exception's error field.
      onApiError.invoke(((ApiException) e).error);
    }
  }

  /** Same as handleError: runs the callback that matches the type of the given error. */
  public static final void dispatchThrowable(
      Throwable e,
      Function0 onNoInternet,
      Function0 onServerError,
      Function0 onUnauthorized,
      Function1 onApiError) {
    // Only delegates, so both names behave identically.
    handleError(e, onNoInternet, onServerError, onUnauthorized, onApiError);
  }

}
