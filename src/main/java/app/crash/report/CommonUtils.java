package app.crash.report;

import app.common.AppSettings;
import app.common.DarkTheme;
import app.common.LightTheme;
import app.common.SystemTheme;
import app.network2.ApiException;
import app.network2.NoInternetException;
import app.network2.ServerException;
import app.network2.UnauthorizedException;
import compat.ContextHelper;
import dateformat.DateFormatter;
import dates.DateConverter;
import datetime.DateTime;
import html.HtmlCells;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import reports.ReportRow;
import scanner.BarcodeScannerClient;
import scanner.ScannerFactory;
import scanner.ScannerTask;
import scanner.ScannerVariant;
import scanning.ScanOptions;
import sdk.ComponentRegistry;
import sdk.ExecutorSelector;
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
import com.google.android.gms.internal.mlkit_vision_barcode.zzrl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrw;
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
import java.util.concurrent.Executor;

/**
 * Assorted static helpers.
 */
public abstract class CommonUtils {
  /**
   * Lowercase digits, so toHex output is lowercase.
   */
  public static final char[] HEX_VALUES = {
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
  };

  public static String toHex(byte[] bytes) {
    char[] hexChars = new char[bytes.length * 2];
    for (int j = 0; j < bytes.length; j++) {
      // Masking stops sign extension, so negative bytes index 0..15. Example: byte -1 gives "ff",
      // high nibble first.
      int v = bytes[j] & 0xFF;
      hexChars[j * 2] = HEX_VALUES[v >>> 4];
      hexChars[j * 2 + 1] = HEX_VALUES[v & 0x0F];
    }
    return new String(hexChars);
  }

  public static String sha1Hex(String s) {
    // Uses the platform default charset, so non-ASCII input can hash differently across platforms.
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
    return toHex(digest.digest());
  }

  /**
   * Looks the name up in the package owning the app icon. The framework package "android" and a
   * failed lookup both fall back to the app's own package. getIdentifier returns 0 when nothing
   * matches.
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
    // Plain substring checks on build product and hardware names.
    return product.contains("sdk") || hardware.contains("goldfish") || hardware.contains("ranchu");
  }

  public static boolean isRooted() {
    final boolean isEmulator = isEmulator();
    final String buildTags = Build.TAGS;
    // test-keys counts only off an emulator.
    if (!isEmulator && buildTags != null && buildTags.contains("test-keys")) {
      return true;
    }
    // This file counts even on an emulator.
    if (new File("/system/app/Superuser.apk").exists()) {
      return true;
    }
    final File file = new File("/system/xbin/su");
    return !isEmulator && file.exists();
  }

  /** Returns a bitfield of all currently active special conditions. */
  public static int getEnvironmentFlags() {
    // Bit 0 emulator, bit 1 rooted, bit 2 debugger attached or awaited. Example: an emulator with
    // a debugger attached gives 5.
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
   * A null argument is ignored. A close failure is logged, not rethrown.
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
    // The \A delimiter matches only input start, so next() returns the whole stream. An empty
    // stream gives "". The stream is left open for the caller.
    Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
    return scanner.hasNext() ? scanner.next() : "";
  }

  // Get total memory of device.
  public static synchronized long getTotalMemory(Context context) {
    ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    activityManager.getMemoryInfo(memInfo);
    // totalMem is in bytes.
    long totalMemory = memInfo.totalMem;
    return totalMemory;
  }

  public static boolean hasPermission(Context context, String permission) {
    return ContextHelper.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  /** Replaces the system theme setting with a light or dark theme matching the current night mode. */
  public static final void applySystemTheme(Context context) {
    // uiMode night bits (mask 0x30) equal to 16 mean night mode is off.
    if ((context.getResources().getConfiguration().uiMode & 0x30) == 16) {
      // Only a SystemTheme setting is replaced; an explicit light or dark choice is kept.
      if (AppSettings.themeLiveData.getValue() instanceof SystemTheme) {
        AppSettings.setTheme(LightTheme.INSTANCE);
      }
    } else if (AppSettings.themeLiveData.getValue() instanceof SystemTheme) {
      AppSettings.setTheme(DarkTheme.INSTANCE);
    }
  }

  public static final void dismissIfShowing(BottomSheetDialog dialog) {
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }

  public static final String formatDateTime(DateTime dateTime) {
    return Strings.concat(DateFormatter.format(dateTime.date), " ", TimeFormatter.format(dateTime.time));
  }

  public static final String formatPriceLabel(DateTime dateTime) {
    return formatDateTime(dateTime);
  }

  /** Builds "ddMM-invoiceNumber" from the day and month of the given timestamp. */
  public static final String invoiceIdFromTimestamp(long timestamp, String invoiceNumber) {
    MyDate date = DateConverter.fromMillis(timestamp).date;
    int day = date.getDay();
    int month = date.getMonth();
    StringBuilder builder = new StringBuilder();
    // Day and month are zero-padded to two digits. Example: day 5, month 3, invoice "42" gives
    // "0503-42".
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
    // Must produce the same format as invoiceIdFromTimestamp, which repeats this padding.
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
    // Header and cell blocks must list columns in the same order, or cells land under the wrong
    // header.
    StringBuffer buffer = new StringBuffer("<table><thead>");
    buffer.append(HtmlCells.header("No."));
    boolean showName = reportField.name;
    if (showName) {
      buffer.append(HtmlCells.header("Name"));
    }
    boolean showPriceQuantity = reportField.priceQuantity;
    if (showPriceQuantity) {
      buffer.append(HtmlCells.header("Price/Quantity"));
    }
    boolean showPostTxnQuantity = reportField.postTxnQuantity;
    if (showPostTxnQuantity) {
      buffer.append(HtmlCells.header("Post-Txn Quantity"));
    }
    boolean showTxnQuantity = reportField.txnQuantity;
    if (showTxnQuantity) {
      buffer.append(HtmlCells.header("Txn Quantity"));
    }
    boolean showDueQuantity = reportField.dueQuantity;
    if (showDueQuantity) {
      buffer.append(HtmlCells.header("Due Quantity"));
    }
    boolean showDueAmount = reportField.dueAmount;
    if (showDueAmount) {
      buffer.append(HtmlCells.header("Due Amount"));
    }
    boolean showFreeQuantity = reportField.freeQuantity;
    if (showFreeQuantity) {
      buffer.append(HtmlCells.header("Free Quantity"));
    }
    boolean showOtherCharges = reportField.otherCharges;
    if (showOtherCharges) {
      buffer.append(HtmlCells.header("Other Charges"));
    }
    boolean showRemarks = reportField.remarks;
    if (showRemarks) {
      buffer.append(HtmlCells.header("Remarks"));
    }
    boolean showInvoiceNumber = reportField.invoiceNumber;
    if (showInvoiceNumber) {
      buffer.append(HtmlCells.header("Invoice Number"));
    }
    boolean showClearedDues = reportField.clearedDues;
    if (showClearedDues) {
      buffer.append(HtmlCells.header("Cleared Dues"));
    }
    boolean showBarcode = reportField.barcode;
    if (showBarcode) {
      buffer.append(HtmlCells.header("Barcode"));
    }
    boolean showDeliveryPaymentInfo = reportField.deliveryPaymentInfo;
    if (showDeliveryPaymentInfo) {
      buffer.append(HtmlCells.header("Delivery/Payment Info"));
    }
    boolean showFinalAmount = reportField.finalAmount;
    if (showFinalAmount) {
      buffer.append(HtmlCells.header("Final Amount"));
    }
    boolean showDiscount = reportField.discountPercent;
    if (showDiscount) {
      buffer.append(HtmlCells.header("Discount %"));
    }
    boolean showGstVatRate = reportField.gstVatRate;
    if (showGstVatRate) {
      buffer.append(HtmlCells.header("GST/VAT Rate"));
    }
    boolean showInvoiceInfo = reportField.invoiceInfo;
    if (showInvoiceInfo) {
      buffer.append(HtmlCells.header("Invoice Info"));
    }
    boolean showDateTime = reportField.dateTime;
    if (showDateTime) {
      buffer.append(HtmlCells.header("Date/Time"));
    }
    buffer.append("</thead><tbody>");
    Iterator iterator = rows.iterator();
    // Row numbers start at 1. Empty rows give a header-only table.
    int rowNumber = 1;
    while (iterator.hasNext()) {
      ReportRow row = (ReportRow) iterator.next();
      buffer.append("<tr>");
      buffer.append(HtmlCells.cell(String.valueOf(rowNumber)));
      if (showName) {
        buffer.append(HtmlCells.cell(row.name));
      }
      if (showPriceQuantity) {
        buffer.append(HtmlCells.cell(row.priceQuantity));
      }
      if (showPostTxnQuantity) {
        buffer.append(HtmlCells.cell(row.postTxnQuantity));
      }
      if (showTxnQuantity) {
        buffer.append(HtmlCells.cell(row.txnQuantity));
      }
      if (showDueQuantity) {
        buffer.append(HtmlCells.cell(row.dueQuantity));
      }
      if (showDueAmount) {
        buffer.append(HtmlCells.cell(row.dueAmount));
      }
      if (showFreeQuantity) {
        buffer.append(HtmlCells.cell(row.freeQuantity));
      }
      if (showOtherCharges) {
        buffer.append(HtmlCells.cell(row.otherCharges));
      }
      if (showRemarks) {
        buffer.append(HtmlCells.cell(row.remarks));
      }
      if (showInvoiceNumber) {
        buffer.append(HtmlCells.cell(row.invoiceNumber));
      }
      if (showClearedDues) {
        buffer.append(HtmlCells.cell(row.clearedDues));
      }
      if (showBarcode) {
        buffer.append(HtmlCells.cell(row.barcode));
      }
      if (showDeliveryPaymentInfo) {
        buffer.append(HtmlCells.cell(row.deliveryPaymentInfo));
      }
      if (showFinalAmount) {
        buffer.append(HtmlCells.cell(row.finalAmount));
      }
      if (showDiscount) {
        buffer.append(HtmlCells.cell(row.discountPercent));
      }
      if (showGstVatRate) {
        buffer.append(HtmlCells.cell(row.gstVatRate));
      }
      if (showInvoiceInfo) {
        buffer.append(HtmlCells.cell(row.invoiceInfo));
      }
      if (showDateTime) {
        buffer.append(HtmlCells.cell(row.dateTime));
      }
      buffer.append("</tr>");
      rowNumber++;
    }
    return buffer.append("</tbody>").toString();
  }

  public static BarcodeScannerClient getBarcodeScanner(ScanOptions options) {
    // Fails fast when options is null.
    Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.");
    ScannerFactory factory = (ScannerFactory) ComponentRegistry.getInstance().get(ScannerFactory.class);
    ScannerTask task = (ScannerTask) factory.scanners.get(options);
    Executor executor = options.executor;
    ExecutorSelector selector = factory.executorSelector;
    // The executor from the options wins. The selector's provider is used only when none is set.
    if (executor == null) {
      executor = (Executor) selector.executorProvider.get();
    }
    // The logger name depends on whether the bundled scanner variant is in use.
    zzrl logger = zzrw.zzb(ScannerVariant.isBundled() ? "barcode-scanning" : "play-services-mlkit-barcode-scanning");
    return new BarcodeScannerClient(options, task, executor, logger);
  }

  /** Runs the callback that matches the type of the given error. */
  public static final void handleError(
      Throwable e,
      Function0 onNoInternet,
      Function0 onServerError,
      Function0 onUnauthorized,
      Function1 onApiError) {
    // Only the first matching type's callback runs; any other throwable runs none. Keep more
    // specific types ahead of ApiException if they extend it.
    if (e instanceof ServerException) {
      onServerError.invoke();
    } else if (e instanceof UnauthorizedException) {
      onUnauthorized.invoke();
    } else if (e instanceof NoInternetException) {
      onNoInternet.invoke();
    } else if (e instanceof ApiException) {
      onApiError.invoke(((ApiException) e).error);
    }
  }

}
