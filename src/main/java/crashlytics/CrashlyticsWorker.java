/*
 * Acts as one of several unrelated helpers chosen at construction. Each constructor sets $design
 * and stores its inputs in the three Object fields, and each method casts those fields back to the
 * types its own constructor stored. Roles include a settings GET request with query parameters and
 * headers, a settings-response parser, value builders that reject missing properties, a socket
 * transport, a report-sending continuation, themed section binders and a pie-chart property
 * delegate. A method called on an instance built for another role meets fields of other types or
 * null. The matching constructor must run before a role's methods, for example the design 6 one
 * before putHeader.
 */
package crashlytics;

import app.net.SocketSession;

import app.checkout.ui.CustomerLambda;
import app.ui.callbacks.FunctionObserver;
import app.checkout.ui.SectionStateLambda;
import app.checkout.ui.StringJoins;


import app.crash.report.CommonUtils;
import app.crash.report.CrashReporter;
import app.crash.report.CrashTasks;
import app.crash.report.InstallIdProvider;

import app.core.ElementReader;
import app.core.ElementStream;
import app.core.QueueStore;

import app.report2.BuildIdInfo;
import app.report2.SignalInfo;
import app.report2.ThreadInfo;

import app.common.AppTheme;

import app.lambda.ViewLambda;

import app.ui.actions.NullChecks;

import app.profiler.ComponentHolder;
import app.profiler.ProfileSection;
import app.profiler.Probes;

import app.transport.ConnectionConfig;
import app.transport.MessageHandler;
import app.transport.Transport;

import app.bridge.CheckoutHost;
import app.bridge.TaskRunnable;

import app.ads.CheckedChangeListener;
import inputs.PlainText;

import app.ui.callbacks.DispatchObserver;
import app.ui.callbacks.InventoryActionRunner;
import app.ui.callbacks.InventoryTransactionHandler;
import app.ui.callbacks.TransactionPickerAction;

import app.ui2.SectionHeader;

import kotlin.Unit;

import app.settings.SettingsData;
import app.settings.SettingsRequest;

import app.reports.ReportSender;

import app.encoders.Encoder;
import app.encoders.EncodingException;
import app.encoders.ObjectEncoder;
import app.encoders.proto.EncoderContext;

import app.payload.ReportPayload;

import app.installations.ResponseCode;
import app.installations.TokenResult;

import app.http.HttpResponse;

import app.inject.ContextHolder;

import kotlin.reflect.KProperty;

import app.support.ValueWrapper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.protobuf.s2_2;

import ir.mahozad.android.PieChart;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Implements SuccessContinuation through then, ElementReader through readFully, and Transport
 * through connect, closeStream and shutdown.
 */
public final class CrashlyticsWorker implements SuccessContinuation, ElementReader, Transport {

    // Coverage probes of the merged pie chart property delegate.
    public static transient boolean[] $jacocoData;
    // Selects which role this instance plays.
    public int $design;

    /**
     * The meaning of this field depends on $design. It holds the URL in designs 6 and 7, the
     * section header in designs 13 and 14, the stored value in design 16, and the byte buffer in
     * design 2.
     */
    public Object errorLogger;
    /**
     * Holds the query map in design 6, the request factory in design 7, the socket session once
     * connect has run, the transform in design 16, or the one-element offset array in design 2,
     * among others.
     */
    public Object isViewAttached;
    /**
     * Holds the header map in design 6, the CrashlyticsLogger in design 7, the thread started by
     * connect, the change listener in design 16, or the CrashReporter in design 1, among others.
     */
    public Object charsetObtainer;

    public CrashlyticsWorker(int design, Object first, Object second) {
        $design = design;
        errorLogger = first;
        isViewAttached = second;
    }

    /**
     * Creates the probe array once and caches it in $jacocoData; the methods below mark indexes 0
     * to 16 of it.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Probes.init(17, 7077886451212686712L, "ir/mahozad/android/Property");
            $jacocoData = probes;
        }
        return probes;
    }

    /**
     * Fills the header map of a design 6 request from the settings. Entries whose value is null
     * are left out by putHeader, and the installation id is fetched from the provider on every
     * call.
     */
    public static void applyHeaders(CrashlyticsWorker request, SettingsRequest settings) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", settings.googleAppId);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.2");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settings.deviceModel);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", settings.osBuildVersion);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", settings.osDisplayVersion);
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallIdProvider) settings.installIdProvider).getInstallIds().crashlyticsInstallId);
    }

    /**
     * Requires charsetObtainer to hold the map created by the design 6 constructor. A null value
     * is skipped, so no header is sent, and a second put with the same name replaces the earlier
     * value.
     */
    public static void putHeader(CrashlyticsWorker request, String name, String value) {
        if (value != null) {
            ((Map) request.charsetObtainer).put(name, value);
        }
    }

    /**
     * Joins pairs as key=value separated by &, URL-encoding values as UTF-8 and writing null
     * values as nothing. For example, source "4" and build_version null give
     * source=4&build_version=, in whatever order the map iterates, which is unspecified for a
     * HashMap. The first pair is written before the loop so that separators fall only between
     * pairs.
     */
    public static String buildUrl(String url, Map params) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = params.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        builder.append((String) entry.getKey());
        builder.append("=");
        builder.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            builder.append("&");
            builder.append((String) next.getKey());
            builder.append("=");
            builder.append(next.getValue() != null ? URLEncoder.encode((String) next.getValue(), "UTF-8") : "");
        }
        String query = builder.toString();
        if (query.isEmpty()) {
            return url;
        }
        // When the URL already carries a query, the new pairs go after an &, which is added only
        // if the URL does not already end in &. Otherwise url, ? and the query are joined, so base
        // plus a=1 gives base?a=1.
        if (url.contains("?")) {
            return s2_2.p(url, !url.endsWith("&") ? "&".concat(query) : query);
        }
        return StringJoins.join(url, "?", query);
    }

    /**
     * Builds the query for a settings request. The instance pair is added only when non-empty, and
     * source becomes its decimal string, so 4 becomes "4". Null versions stay as null values and
     * turn into empty values in buildUrl.
     */
    public static HashMap buildQueryParams(SettingsRequest settings) {
        HashMap params = new HashMap<>();
        params.put("build_version", settings.buildVersion);
        params.put("display_version", settings.displayVersion);
        params.put("source", Integer.toString(settings.source));
        String instanceId = settings.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            params.put("instance", instanceId);
        }
        return params;
    }

    @Override
    public final void connect(ConnectionConfig config, MessageHandler handler) throws IOException {
        String address = (String) config.params.get("address");
        String port = (String) config.params.get("port");
        // Port 6300 is used when the config has no port entry; a port that is not a number makes
        // parseInt throw NumberFormatException.
        Socket socket = new Socket(address, port == null ? 6300 : Integer.parseInt(port));
        SocketSession session = new SocketSession(socket, handler);
        // The session and thread are kept in isViewAttached and charsetObtainer, which closeStream
        // and shutdown read, so connect must run before either of them.
        isViewAttached = session;
        session.start();
        Thread thread = new Thread(new TaskRunnable(this, 18));
        charsetObtainer = thread;
        // Daemon status lets the JVM exit while this thread is still running.
        thread.setName(CrashlyticsWorker.class.getName());
        ((Thread) charsetObtainer).setDaemon(true);
        ((Thread) charsetObtainer).start();
    }

    @Override
    public final void readFully(ElementStream stream, int length) throws IOException {
        try {
            stream.read((byte[]) errorLogger, ((int[]) isViewAttached)[0], length);
            ((int[]) isViewAttached)[0] += length;
        } finally {
            stream.close();
        }
    }

    /**
     * Collects the names of all null properties before failing, so one exception lists every gap.
     * For example, a null arch and a null buildId give a message ending in arch buildId. When
     * nothing is missing, the three strings become the BuildIdInfo.
     */
    public final BuildIdInfo buildArchInfo() {
        String missing;
        if ((String) errorLogger == null) {
            missing = " arch";
        } else {
            missing = "";
        }
        if ((String) isViewAttached == null) {
            missing = missing.concat(" libraryName");
        }
        if ((String) charsetObtainer == null) {
            missing = s2_2.p(missing, " buildId");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new BuildIdInfo((String) errorLogger, (String) isViewAttached, (String) charsetObtainer);
    }

    @Override
    public final void closeStream() throws IOException {
        // Closes only a session that is still running over an open socket, so a second call, or a
        // call after the socket has closed, does nothing.
        SocketSession session = (SocketSession) isViewAttached;
        if (session.running && !((Socket) session.socket).isClosed()) {
            session.close(true, false);
        }
    }

    /**
     * Uses the same missing-property check as buildArchInfo, here for name, code and the Long
     * address.
     */
    public final SignalInfo buildSignal() {
        String missing;
        if ((String) errorLogger == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if ((String) isViewAttached == null) {
            missing = missing.concat(" code");
        }
        if ((Long) charsetObtainer == null) {
            missing = s2_2.p(missing, " address");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new SignalInfo((String) errorLogger, (String) isViewAttached, (Long) charsetObtainer);
    }

    /**
     * Uses the same check for name, the Integer importance and the frame list; an empty list
     * counts as present, and only null is reported.
     */
    public final ThreadInfo buildThread() {
        String missing;
        if ((String) errorLogger == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if ((Integer) isViewAttached == null) {
            missing = missing.concat(" importance");
        }
        if ((List) charsetObtainer == null) {
            missing = s2_2.p(missing, " frames");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ThreadInfo((String) errorLogger, (Integer) isViewAttached, (List) charsetObtainer);
    }

    /**
     * Only the expiration timestamp is required; the token string and response code may be null
     * and are passed through as they are.
     */
    public final TokenResult buildTokenResult() {
        String missing;
        if ((Long) isViewAttached == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new TokenResult((String) errorLogger, (Long) isViewAttached, (ResponseCode) charsetObtainer);
    }

    /**
     * Applies the current AppTheme colors. Design 12 themes the card and its checkbox. Design 13
     * and every other value refresh the section header and the component's theme colors, so a
     * design 14 instance takes the default branch.
     */
    public final void bindView() {
        switch ($design) {
            case 12:
                {
                    Context context = ((MaterialCardView) errorLogger).getContext();
                    NullChecks.checkValue(context, "view.context");
                    ((MaterialCardView) errorLogger).setCardBackgroundColor(context.getColor(AppTheme.current.cardBackgroundColor));
                    ((MaterialCheckBox) charsetObtainer).setTextColor(context.getColor(AppTheme.current.textColor));
                    MaterialCheckBox checkBox = (MaterialCheckBox) charsetObtainer;
                    int[] tintColors = new int[2];
                    // ColorStateList uses the first state set that matches, so a checked box gets
                    // the accent color and an unchecked one gets the second entry.
                    int[][] tintStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
                    tintColors[0] = context.getColor(AppTheme.current.accentColor);
                    tintColors[1] = context.getColor(AppTheme.current.uncheckedColor);
                    checkBox.setButtonTintList(new ColorStateList(tintStates, tintColors));
                    TextView label = (MaterialCheckBox) charsetObtainer;
                    int[] textColors = new int[2];
                    int[][] textStates = {{android.R.attr.state_checked}, {-android.R.attr.state_checked}};
                    textColors[0] = context.getColor(AppTheme.current.accentColor);
                    textColors[1] = context.getColor(AppTheme.current.textColor);
                    label.setTextColor(new ColorStateList(textStates, textColors));
                    return;
                }
            case 13:
                ((SectionHeader) errorLogger).refresh();
                ((ComponentHolder) charsetObtainer).applyThemeColors();
                return;
            default:
                ((SectionHeader) errorLogger).refresh();
                ((ComponentHolder) charsetObtainer).applyThemeColors();
                return;
        }
    }

    /**
     * Builds an encoding context over the output stream from the two maps and the fallback
     * ObjectEncoder held here. It then encodes the payload with the encoder registered for
     * ReportPayload, and throws EncodingException before encoding if none is registered.
     */
    public final void encodeReport(ReportPayload payload, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map encoders;
        EncoderContext objectEncoderContext = new EncoderContext(byteArrayOutputStream, encoders = (Map) errorLogger, (Map) isViewAttached, (ObjectEncoder) charsetObtainer);
        Encoder encoder = (ObjectEncoder) encoders.get(ReportPayload.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(ReportPayload.class));
        }
        encoder.encode(payload, objectEncoderContext);
    }

    /**
     * Sends the design 6 request, with the URL from buildUrl, headers from the map filled by
     * applyHeaders, and 10-second connect and read timeouts. The body is read as UTF-8 in
     * 8192-char chunks and is null when no stream is returned. The finally block releases the
     * stream and connection, including when an exception is thrown.
     */
    public final HttpResponse performGet() throws IOException {
        String body = null;
        InputStream stream = null;
        HttpsURLConnection connection = null;
        try {
            String url = buildUrl((String) errorLogger, (Map) isViewAttached);
            String message = "GET Request URL: " + url;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) charsetObtainer).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            int responseCode = connection.getResponseCode();
            // For error statuses, HttpURLConnection.getInputStream throws IOException, so such
            // responses leave this method as an exception rather than as an HttpResponse.
            stream = connection.getInputStream();
            if (stream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder builder = new StringBuilder();
                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                }
                body = builder.toString();
            }
            return new HttpResponse(responseCode, body);
        } finally {
            if (stream != null) {
                stream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Read side of the design 16 property delegate: after both arguments pass the null checks, it
     * returns the stored value.
     */
    public final Object getValue(PieChart chart, KProperty property) {
        boolean[] probes = $jacocoInit();
        NullChecks.checkParameter(chart, "chart");
        NullChecks.checkParameter(property, "property");
        Object value = errorLogger;
        probes[6] = true;
        return value;
    }

    /**
     * Relies on the design 7 fields: the logger in charsetObtainer and the URL in errorLogger,
     * which appears in the messages. Returns null both for a status outside 200 to 203 and for a
     * body that does not parse as a JSON object.
     */
    public final JSONObject parseSettings(HttpResponse response) {
        int code = response.code;
        ((CrashlyticsLogger) charsetObtainer).verbose("Settings response code was: " + code);
        JSONObject object = null;
        // For example, status 404 logs "Settings request failed; (status: 404) from" followed by
        // the URL, and returns null; 204 is refused as well.
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            CrashlyticsLogger logger = (CrashlyticsLogger) charsetObtainer;
            String message = s2_2.t("Settings request failed; (status: ", code, ") from ").append((String) errorLogger).toString();
            // Level 6 is at least 4, so isLoggable returns true here and the error is written
            // every time.
            if (logger.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", message, null);
            }
        } else {
            String body = response.body;
            try {
                // On failure, a warning with the exception and a second warning with the raw body
                // are logged, and null is returned.
                object = new JSONObject(body);
            } catch (Exception e) {
                ((CrashlyticsLogger) charsetObtainer).warn("Failed to parse settings JSON from " + (String) errorLogger, e);
                ((CrashlyticsLogger) charsetObtainer).warn("Settings response " + body, null);
            }
        }
        return object;
    }

    /**
     * Write side of the delegate. A transform result replaces the value unless that result is
     * null, in which case the raw value is kept; a transform that maps -1 to null leaves -1
     * stored. The stored value is then passed to onChange if one is set.
     */
    public final void setValue(PieChart chart, KProperty property, Object value) {
        boolean[] probes = $jacocoInit();
        NullChecks.checkParameter(chart, "chart");
        NullChecks.checkParameter(property, "property");
        probes[7] = true;
        kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) isViewAttached;
        if (transform == null) {
            probes[8] = true;
        } else {
            Object transformed = transform.invoke(value);
            if (transformed == null) {
                probes[9] = true;
            } else {
                probes[10] = true;
                value = transformed;
            }
        }
        // The value is stored before the listener runs, so a listener that reads the property sees
        // the new value.
        errorLogger = value;
        probes[11] = true;
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) charsetObtainer;
        Unit result;
        if (onChange == null) {
            probes[12] = true;
            result = null;
        } else {
            onChange.invoke(value);
            result = Unit.INSTANCE;
            probes[13] = true;
        }
        // Without a change listener the chart is redrawn directly.
        if (result != null) {
            probes[14] = true;
        } else {
            chart.invalidate();
            probes[15] = true;
        }
        probes[16] = true;
    }

    /**
     * Stops the session, then waits for the thread that connect started; connect must have run
     * first, because it sets both fields.
     */
    @Override
    public final void shutdown() throws InterruptedException {
        ((SocketSession) isViewAttached).stop();
        ((Thread) charsetObtainer).join();
    }

    /**
     * Runs once settings are available. With null settings it only warns and returns a task
     * already completed with null. Otherwise it starts two tasks, one submitting the controller's
     * work and one sending reports on the stored executor, and returns Tasks.whenAll, which
     * completes when both finish and fails if either fails.
     */
    @Override
    public final Task then(Object payload) {
        SettingsData settings = (SettingsData) payload;
        String sessionId = null;
        Task task;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = Tasks.forResult(null);
        } else {
            Task[] tasks = new Task[2];
            tasks[0] = CrashTasks.submit(((CrashReporter) charsetObtainer).controller);
            CrashReporter reporter = (CrashReporter) charsetObtainer;
            ReportSender sender = reporter.controller.reportSender;
            Executor executor = (Executor) isViewAttached;
            // The stored session id is passed only when the reporter's useSessionId is set;
            // otherwise null is passed.
            tasks[1] = sender.sendReports(reporter.useSessionId ? (String) errorLogger : sessionId, executor);
            task = Tasks.whenAll(tasks);
        }
        return task;
    }

    /**
     * Design 14 section binder. It wires the header, content and remarks views found in the given
     * view, feeds remarks edits to transactionHandler, and observes the three LiveData with owner,
     * so the observers are removed when that owner is destroyed.
     */
    public CrashlyticsWorker(CheckoutHost host, LifecycleOwner owner, View view, InventoryActionRunner actionRunner, MutableLiveData remarksLiveData, InventoryTransactionHandler transactionHandler, MutableLiveData expandLiveData, MutableLiveData completionLiveData) {
        $design = 14;
        NullChecks.checkParameter(remarksLiveData, "remarksLiveData");
        NullChecks.checkParameter(expandLiveData, "expandLiveData");
        NullChecks.checkParameter(completionLiveData, "completionLiveData");
        View header = view.findViewById(2131363123);
        NullChecks.checkValue(header, "view.findViewById(R.id.section_header)");
        errorLogger = new SectionHeader(header, 2132017929, false, true, false, actionRunner);
        View content = view.findViewById(2131363122);
        NullChecks.checkValue(content, "view.findViewById(R.id.section_content)");
        isViewAttached = (LinearLayoutCompat) content;
        View remarks = view.findViewById(2131363059);
        NullChecks.checkValue(remarks, "view.findViewById(R.id.remarks)");
        PlainText mode = PlainText.INSTANCE;
        ComponentHolder holder = new ComponentHolder(host, remarks, true, 2132017505, mode, 0, 0, 480);
        charsetObtainer = holder;
        holder.addTextWatcher(transactionHandler);
        ViewLambda viewLambda = new ViewLambda(23, this, view);
        remarksLiveData.observe(owner, new FunctionObserver(2, viewLambda));
        SectionStateLambda expandLambda = new SectionStateLambda(this, 0);
        expandLiveData.observe(owner, new FunctionObserver(2, expandLambda));
        SectionStateLambda completionLambda = new SectionStateLambda(this, 1);
        completionLiveData.observe(owner, new FunctionObserver(2, completionLambda));
    }

    /**
     * The flags argument is ignored; the platform-detection constructor does all the work.
     */
    public CrashlyticsWorker(ContextHolder holder, int flags) {
        this(holder);
    }

    public CrashlyticsWorker(Object value, kotlin.jvm.functions.Function1 onChange, int mask) {
        // Bit 4 of the mask means the change listener was left at its default.
        this(value, null, (mask & 4) == 0 ? onChange : null);
        boolean[] probes = $jacocoInit();
        probes[2] = true;
        // Probes 3 and 4 only record which mask branch ran; after the delegating call, nothing
        // else depends on the mask, and the transform stays null.
        if ((mask & 4) == 0) {
            probes[3] = true;
        } else {
            probes[4] = true;
        }
        probes[5] = true;
    }

    /**
     * Stores the three values in the given order without checks, under whatever design is passed.
     */
    public CrashlyticsWorker(Object first, Object second, Object third, int design) {
        $design = design;
        errorLogger = first;
        isViewAttached = second;
        charsetObtainer = third;
    }

    /**
     * Delegates with flags 0; the three-argument form never reads its flags.
     */
    public CrashlyticsWorker(String url, ValueWrapper requestFactory) {
        this(url, requestFactory, 0);
    }

    /**
     * Design 7 settings parser. It rejects a null url with IllegalArgumentException, stores the
     * shared CrashlyticsLogger for parseSettings, and keeps the URL that parseSettings later
     * reports in its messages.
     */
    public CrashlyticsWorker(String url, ValueWrapper requestFactory, int flags) {
        CrashlyticsLogger logger = CrashlyticsLogger.INSTANCE;
        $design = 7;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        charsetObtainer = logger;
        isViewAttached = requestFactory;
        errorLogger = url;
    }

    public CrashlyticsWorker(Object value, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onChange) {
        $design = 16;
        boolean[] probes = $jacocoInit();
        errorLogger = value;
        isViewAttached = transform;
        charsetObtainer = onChange;
        probes[0] = true;
    }

    /**
     * Design 12 checkbox card. It finds the checkbox inside the card, sets its label from textRes,
     * forwards check changes to listener, and applies the theme. bindView runs last because it
     * reads the card and checkbox fields set above.
     */
    public CrashlyticsWorker(MaterialCardView card, int textRes, kotlin.jvm.functions.Function1 listener) {
        $design = 12;
        errorLogger = card;
        // The context is read through a short-lived WeakReference; if that yields null, the card's
        // context is read again and checked.
        Context context = (Context) new WeakReference<>(((MaterialCardView) errorLogger).getContext()).get();
        if (context == null) {
            context = ((MaterialCardView) errorLogger).getContext();
            NullChecks.checkValue(context, "view.context");
        }
        isViewAttached = context;
        View view = ((MaterialCardView) errorLogger).findViewById(2131362206);
        NullChecks.checkValue(view, "view.findViewById(R.id.checkbox)");
        TextView checkBox = (MaterialCheckBox) view;
        charsetObtainer = checkBox;
        checkBox.setText(((Context) isViewAttached).getString(textRes));
        ((MaterialCheckBox) charsetObtainer).setOnCheckedChangeListener(new CheckedChangeListener(0, listener));
        bindView();
    }

    /**
     * Design 13 customer section. It mirrors design 14 but uses a customer picker view, and its
     * three observers dispatch to CustomerLambda instances built with 0, 1 and 2.
     */
    public CrashlyticsWorker(View view, LifecycleOwner owner, MutableLiveData selectedCustomer, MutableLiveData expandLiveData, MutableLiveData completionLiveData, InventoryActionRunner actionRunner, TransactionPickerAction pickerAction) {
        $design = 13;
        NullChecks.checkParameter(selectedCustomer, "selectedCustomer");
        NullChecks.checkParameter(expandLiveData, "expandLiveData");
        NullChecks.checkParameter(completionLiveData, "completionLiveData");
        View header = view.findViewById(2131363123);
        NullChecks.checkValue(header, "view.findViewById(R.id.section_header)");
        errorLogger = new SectionHeader(header, 2132017397, false, true, false, actionRunner);
        View content = view.findViewById(2131363122);
        NullChecks.checkValue(content, "view.findViewById(R.id.section_content)");
        isViewAttached = (LinearLayoutCompat) content;
        View selectCustomer = view.findViewById(2131363127);
        NullChecks.checkValue(selectCustomer, "view.findViewById(R.id.select_customer)");
        charsetObtainer = new ComponentHolder(selectCustomer, 2132017397, false, pickerAction, 12);
        CustomerLambda customerLambda = new CustomerLambda(this, 0);
        selectedCustomer.observe(owner, new DispatchObserver(22, customerLambda));
        CustomerLambda expandLambda = new CustomerLambda(this, 1);
        expandLiveData.observe(owner, new DispatchObserver(22, expandLambda));
        CustomerLambda completionLambda = new CustomerLambda(this, 2);
        completionLiveData.observe(owner, new DispatchObserver(22, completionLambda));
    }

    /**
     * Design 6 settings request; the empty header map must exist before applyHeaders or putHeader
     * write into it.
     */
    public CrashlyticsWorker(String url, HashMap params) {
        $design = 6;
        errorLogger = url;
        isViewAttached = params;
        charsetObtainer = new HashMap<>();
    }

    /**
     * Design 18 keeps only the section; the other two fields stay null.
     */
    public CrashlyticsWorker(ProfileSection section) {
        $design = 18;
        errorLogger = section;
    }

    /**
     * Design 0 platform detection. A unity_version string resource marks the platform as Unity and
     * stores the resource's value as the version. Failing that, a readable Flutter notices asset
     * marks Flutter with no version. If neither is found, both fields are null.
     */
    public CrashlyticsWorker(ContextHolder holder) {
        $design = 0;
        charsetObtainer = holder;
        // A result of 0 is treated as meaning no such resource exists.
        int resourceId = CommonUtils.getResourceIdentifier((Context) holder.context, "com.google.firebase.crashlytics.unity_version", "string");
        if (resourceId != 0) {
            errorLogger = "Unity";
            isViewAttached = ((Context) holder.context).getResources().getString(resourceId);
            String message = "Unity Editor version is: " + (String) isViewAttached;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            flutter: {
                // With no AssetManager, the Flutter check is skipped and the platform stays
                // unknown.
                if (((Context) holder.context).getAssets() != null) {
                    // The Flutter notices asset only exists in Flutter builds.
                    try {
                        InputStream stream = ((Context) holder.context).getAssets().open("flutter_assets/NOTICES.Z");
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (IOException e) {
                        // A failed open means the asset is absent; breaking out of the labeled
                        // block falls through to the null assignments.
                        break flutter;
                    }
                    errorLogger = "Flutter";
                    isViewAttached = null;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    }
                    return;
                }
            }
            errorLogger = null;
            isViewAttached = null;
        }
    }

    /**
     * Design 2 reader. The caller's buffer and one-element offset array are stored by reference,
     * so the progress made by readFully is visible through the caller's array.
     */
    public CrashlyticsWorker(QueueStore queue, byte[] buffer, int[] offset) {
        $design = 2;
        charsetObtainer = queue;
        errorLogger = buffer;
        isViewAttached = offset;
    }

    /**
     * Design 1 continuation for then, holding the reporter, the executor and the session id to
     * send.
     */
    public CrashlyticsWorker(CrashReporter reporter, Executor executor, String sessionId) {
        $design = 1;
        charsetObtainer = reporter;
        isViewAttached = executor;
        errorLogger = sessionId;
    }

    /**
     * Sets only the role; the three fields stay null until they are assigned directly.
     */
    public CrashlyticsWorker(int design) {
        $design = design;
    }
}
