/*
 * Holds small static helpers that callers use to shorten repeated code: trimming and appending
 * text, building strings, mixing values into a running hash, and mapping small int codes to label
 * strings. Others write JSON fields or set newly built event objects on a MutableLiveData. The
 * helpers share no fields, so they can be called in any order, and each one finishes its work
 * before returning.
 */
package app.checkout.ui;

import app.crash.report.CommonUtils;
import app.di.api.ComponentProvider;
import app.di.scope.CachingProviders;
import app.event.CustomerSnackMessageEvent;
import app.event.ErrorNotice;
import app.event.ReportExportSnackMessageEvent;
import app.event.ShopSnackMessageEvent;
import app.event.SnackMessageEvent;
import app.event.SnackMessageIconEvent;
import app.event.SnackNotice;
import app.event.StaffSnackMessageEvent;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import app.provider.AppComponent;
import app.provider.SwitchProvider;
import app.sheet.BottomSheetHelper;
import app.store.model.TextField;
import app.text.StringExtensions;
import app.ui.actions.NullChecks;
import app.util.ViewHelpers;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CallbackHelpers {
    /**
     * Trims first, then escapes the trimmed text and appends the result. The trimmed value is
     * converted to a String before it is escaped.
     */
    public static void appendEscaped(String str, StringBuffer stringBuffer) {
        stringBuffer.append(ViewHelpers.escape(StringExtensions.trim(str).toString()));
    }

    /**
     * Appends the trimmed str followed by str2 unchanged. For example, " a " and "," give "a,".
     */
    public static void appendEscapedWithSeparator(String str, StringBuffer stringBuffer, String str2) {
        stringBuffer.append(StringExtensions.trim(str).toString());
        stringBuffer.append(str2);
    }

    /**
     * Returns the whole builder content so far, not just the two parts appended here. For example,
     * a builder holding "x=" with true and ";" returns "x=true;".
     */
    public static String appendFlag(StringBuilder builder, boolean z, String str) {
        builder.append(z);
        builder.append(str);
        return builder.toString();
    }

    public static String appendWithCheck(int i, String str, String str2) {
        // The int argument only sets the builder's initial capacity, so the string produced is
        // just str. str2 serves only as the label for the null check.
        String string = new StringBuilder(i).append(str).toString();
        NullChecks.checkValueNotNull(string, str2);
        return string;
    }

    /**
     * Zero is treated as the null case and throws. Before the throw, the exception is passed with
     * the NullChecks class name to sanitizeStackTrace.
     */
    public static void checkNotNull(int i, String str) {
        if (i == 0) {
            NullPointerException exception = new NullPointerException(NullChecks.parameterNullMessage(str));
            NullChecks.sanitizeStackTrace(NullChecks.class.getName(), exception);
            throw exception;
        }
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * The value is written first and the name after it, so str labels the next value written to
     * the writer, not this one.
     */
    public static void configureFlagRequest(boolean z, JsonAdapter authStore, JsonWriter writer, String str) throws java.io.IOException {
        authStore.toJson(writer, z);
        writer.name(str);
    }

    public static void configureRequest(int i, JsonAdapter authStore, JsonWriter writer, String str) throws java.io.IOException {
        authStore.toJson(writer, i);
        writer.name(str);
    }

    /**
     * Reads the wall clock, converts the milliseconds through BottomSheetHelper, and formats the
     * converted value with formatPriceLabel.
     */
    public static String currentTimestamp() {
        return CommonUtils.formatPriceLabel(BottomSheetHelper.convertMillis(System.currentTimeMillis()));
    }

    public static String getCheckedString(String str, String str2, Context context, int i, String str3) {
        NullChecks.checkValueNotNull(str, str2);
        String string = context.getString(i);
        NullChecks.checkValueNotNull(string, str3);
        return string;
    }

    /**
     * BigDecimal.hashCode depends on scale, so 1.0 and 1.00 yield different results here.
     */
    public static int hashDecimal(BigDecimal decimal, int i, int i2) {
        return (decimal.hashCode() + i) * i2;
    }

    /**
     * Mixes a value into a running hash. For example, a hashCode of 10 with i=3 and i2=31 gives
     * (10+3)*31 = 403. Large values wrap around as normal int arithmetic does.
     */
    public static int hashString(String str, int i, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Only a null context passes. Any non-null context throws ClassCastException.
     */
    public static void requireNoContext(Context context) {
        if (context != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Codes 1 to 4 map to fixed labels. Any other value, including 0, returns the four-letter text
     * "null" rather than a null reference. The other to...Name methods follow the same shape.
     */
    public static String toEventName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return "null";
                    }
                    return "FIRED";
                }
                return "READY";
            }
            return "NONE";
        }
        return "UNKNOWN";
    }

    public static String toFormatName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return "null";
                    }
                    return "RAW";
                }
                return "JPEG";
            }
            return "YUV";
        }
        return "PRIV";
    }

    /**
     * Returns its argument for 1 to 4. Any other value reaches throw null, which raises a
     * NullPointerException.
     */
    public static int toIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        return 4;
                    }
                    throw null;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static String toRequestStateName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return "null";
                    }
                    return "RUNNING";
                }
                return "QUEUED";
            }
            return "QUEUING";
        }
        return "IDLE";
    }

    /**
     * Five codes are mapped here, with 5 giving "NOT_SUPPORT". Everything else gives "null".
     */
    public static String toSizeName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return "null";
                        }
                        return "NOT_SUPPORT";
                    }
                    return "MAXIMUM";
                }
                return "RECORD";
            }
            return "PREVIEW";
        }
        return "VGA";
    }

    /**
     * Only 1 and 2 are mapped here. Everything else gives "null".
     */
    public static String toStorageName(int i) {
        if (i != 1) {
            if (i != 2) {
                return "null";
            }
            return "EXTERNAL";
        }
        return "INTERNAL";
    }

    /**
     * Each post helper builds a fresh event object from its arguments and sets it with setValue.
     * LiveData requires setValue to be called on the main thread.
     */
    public static void postDefault(MutableLiveData g_2) {
        g_2.setValue(new TextField());
    }

    public static void postFlagState(int i, MutableLiveData g_2) {
        g_2.setValue(new SnackNotice(i));
    }

    public static void postIndexedState(int i, int i2, MutableLiveData g_2) {
        g_2.setValue(new SnackMessageIconEvent(i, i2));
    }

    public static void postRangeState(int i, int i2, MutableLiveData g_2) {
        g_2.setValue(new StaffSnackMessageEvent(i, i2));
    }

    public static void postStateInt(int i, MutableLiveData g_2) {
        g_2.setValue(new ReportExportSnackMessageEvent(i));
    }

    /**
     * Stores the trimmed str under key str2. JSONObject.put replaces any earlier value stored
     * under the same key.
     */
    public static void putEscaped(String str, JSONObject jSONObject, String str2) throws JSONException {
        jSONObject.put(str2, StringExtensions.trim(str).toString());
    }

    /**
     * The int chooses what SwitchProvider supplies. The provider is returned wrapped by
     * CachingProviders.cached.
     */
    public static ComponentProvider createObservable(AppComponent appComponent, int i) {
        return CachingProviders.cached(new SwitchProvider(appComponent, i));
    }

    public static void postPairState(int i, int i2, MutableLiveData g_2) {
        g_2.setValue(new CustomerSnackMessageEvent(i, i2));
    }

    public static void postValueState(int i, MutableLiveData g_2) {
        g_2.setValue(new SnackMessageEvent(i));
    }

    public static void postCodeState(int i, MutableLiveData g_2) {
        g_2.setValue(new ErrorNotice(i));
    }

    public static void postPairStateAlt(int i, int i2, MutableLiveData g_2) {
        g_2.setValue(new ShopSnackMessageEvent(i, i2));
    }

    // The callers name these helpers as below.
    public static String appendBoolean(StringBuilder builder, Object z, String str) {
        // append(Object) writes String.valueOf(z), so a null z appears in the output as "null".
        builder.append(z);
        builder.append(str);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object z, String str) {
        builder.append(z);
        builder.append(str);
        return builder.toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        // String concatenation turns any null part into "null". For example, ("a", null, "b")
        // gives "anullb".
        return concat(str, str2, str3);
    }

    public static int combineHash(String str, int i, int i2) {
        return hashString(str, i, i2);
    }

    public static void appendWithSuffix(String str, StringBuffer stringBuffer, String str2) {
        // Behaves exactly like appendEscapedWithSeparator: the trimmed str, then str2.
        appendEscapedWithSeparator(str, stringBuffer, str2);
    }
}
