/*
 * Multi-role holder whose meaning depends on the constructor that built it: mode records the role,
 * and first, second, title, subtitle and toggle hold different objects in each role. In the HTTP
 * exchange role (mode 5) it wraps a call, its event listener, exchange finder and codec, forwards
 * request and response I/O to the codec, and on an I/O failure records it on the finder and the
 * connection before rethrowing. The UI roles bind a settings row (mode 3) or a plan card (mode 4)
 * and recolor them from AppSettings.theme, and the preview role (mode 1) drops repeated stream
 * states. A method meant for another role fails with ClassCastException at its first cast.
 */
package app.ui2;

import app.ui.actions.NullChecks;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import java.io.IOException;
import java.lang.ref.WeakReference;

import app.ui.callbacks.PlanChooserStateHandler2;
import app.ads.CheckedChangeListener;
import app.ui.listener.DispatchingClickListener;
import app.common.AppSettings;
import app.theme.ColorPalette;
import app.ui.visibility.ViewHider;
import app.ui.visibility.VisibilityState;
import androidx.camera.view.PreviewView.StreamState;
import app.camera.preview.StreamStateSource;
import app.plans.PlanValidity;
import kotlin.Unit;
import okio.Source;
import okhttp3.EventListener;
import okhttp3.Request;
import app.net.http.HttpResponse;
import okhttp3.RequestBody;
import app.net.conn.RealCall;
import app.net.conn.ExchangeBodySink;
import app.net.conn.ExchangeFinder;
import app.net.conn.Connection;
import app.net.codec.ExchangeCodec;
import okio.Sink;
import okhttp3.internal.http2.StreamResetException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.ConnectionShutdownException;

public final class ViewHolder {
    /**
     * Role tag set by each constructor: 0 config source, 1 stream-state observer, 3 settings row,
     * 4 plan card, 5 HTTP exchange; updateColors branches on it.
     */
    public int mode;
    /**
     * first and second are fixed per role: call and event listener, card view and Context, Context
     * and icon view, and so on. The settings row keeps Context in first, but the plan card keeps
     * it in second.
     */
    public final Object first;
    /**
     * Reused by each role: newBodySink stores the one-shot flag here; the settings row keeps the
     * constructor's toggle flag and skips icon tinting when it is set; the plan card marks
     * disabled styling, which turns applyActiveStyle and applyInactiveStyle into no-ops.
     */
    public boolean disabled;
    public final Object second;
    /**
     * Depends on the role: ExchangeFinder, the current StreamState, a VisibilityState, or the
     * title text view.
     */
    public Object title;
    public Object subtitle;
    public Object toggle;

    /**
     * Records the failure, if any, before anything else, then hands this exchange to
     * RealCall.messageDone with both flags and the exception and returns its result.
     */
    public final IOException finishCall(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        if (requestDone) {
            RealCall realCall = (RealCall) this.first;
            EventListener callEventListener = (EventListener) this.second;
            if (e != null) {
                callEventListener.getClass();
                NullChecks.checkParameterIsNotNull(realCall, "call");
            } else {
                callEventListener.getClass();
                NullChecks.checkParameterIsNotNull(realCall, "call");
            }
        }
        if (responseDone) {
            RealCall realCall2 = (RealCall) this.first;
            EventListener callEventListener2 = (EventListener) this.second;
            if (e != null) {
                callEventListener2.getClass();
                NullChecks.checkParameterIsNotNull(realCall2, "call");
            } else {
                callEventListener2.getClass();
                NullChecks.checkParameterIsNotNull(realCall2, "call");
            }
        }
        return ((RealCall) this.first).messageDone(this, requestDone, responseDone, e);
    }

    /**
     * Needs a request with a body. The body's contentLength, which may be -1 when the length is
     * unknown, sizes both the codec's sink and the ExchangeBodySink wrapped around it; oneShot is
     * stored in disabled before anything else runs.
     */
    public final ExchangeBodySink newBodySink(Request request, boolean oneShot) throws java.io.IOException {
        this.disabled = oneShot;
        RequestBody body = request.body();
        NullChecks.checkNotNull(body);
        long contentLength = body.contentLength();
        EventListener callEventListener = (EventListener) this.second;
        RealCall realCall = (RealCall) this.first;
        callEventListener.getClass();
        NullChecks.checkParameterIsNotNull(realCall, "call");
        Sink requestBody = ((ExchangeCodec) this.subtitle).createRequestBody(request, contentLength);
        return new ExchangeBodySink(this, requestBody, contentLength);
    }

    /**
     * Mode 3 tints the icon only when it is visible and disabled is false, colors the title and
     * any visible subtitle, and rebuilds the switch tint lists with one color for checked and one
     * for unchecked. Every other mode only sets the subtitle text to textPrimary, or to
     * textSecondary when disabled, and reads Context from second as the plan card does.
     */
    public final void updateColors() {
        int n;
        switch (mode) {
            case 3: {
                if (((ImageView) second).getVisibility() == View.VISIBLE && !disabled) {
                    ImageTint.tint((Context) first, AppSettings.theme.textSecondary, (ImageView) second);
                }
                ((MaterialTextView) title).setTextColor(((Context) first).getColor(AppSettings.theme.textPrimary));
                if (((MaterialTextView) subtitle).getVisibility() == View.VISIBLE) {
                    ((MaterialTextView) subtitle).setTextColor(((Context) first).getColor(AppSettings.theme.textSecondary));
                }
                ((MaterialSwitch) toggle).setThumbIconTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}}, new int[]{((Context) first).getColor(AppSettings.theme.accent), ((Context) first).getColor(AppSettings.theme.textSecondary)}));
                ((MaterialSwitch) toggle).setTrackDecorationTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}}, new int[]{((Context) first).getColor(AppSettings.theme.outline), ((Context) first).getColor(AppSettings.theme.textSecondary)}));
                ((MaterialSwitch) toggle).setTrackTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {-android.R.attr.state_checked}}, new int[]{((Context) first).getColor(AppSettings.theme.outline), ((Context) first).getColor(AppSettings.theme.track)}));
            }
            break;
            default: {
                if (!disabled) {
                    n = AppSettings.theme.textPrimary;
                } else {
                    n = AppSettings.theme.textSecondary;
                }
                ((MaterialTextView) subtitle).setTextColor(((Context) second).getColor(n));
            }
        }
    }

    /**
     * On IOException it records the failure and rethrows the same exception through sneakyThrow,
     * so the method needs no throws clause. The throw keyword only ends the block, because
     * sneakyThrow throws itself.
     */
    public final void finishRequest() {
        try {
            ((ExchangeCodec) this.subtitle).finishRequest();
        } catch (IOException e) {
            ((EventListener) this.second).getClass();
            NullChecks.checkParameterIsNotNull((RealCall) this.first, "call");
            this.trackFailure(e);
            throw sneakyThrow(e);
        }
    }

    /**
     * Links a non-null response back to this exchange through response.exchange; a null result is
     * returned as is, unlinked. Failures are handled as in finishRequest.
     */
    public final HttpResponse readResponseHeaders(boolean expectContinue) {
        try {
            HttpResponse response = ((ExchangeCodec) this.subtitle).readResponseHeaders(expectContinue);
            if (response != null) {
                response.exchange = this;
            }
            return response;
        } catch (IOException e) {
            ((EventListener) second).getClass();
            NullChecks.checkParameterIsNotNull((RealCall) first, "call");
            this.trackFailure(e);
            throw sneakyThrow(e);
        }
    }

    public final void emitCallEnd() {
        RealCall realCall = (RealCall) this.first;
        EventListener callEventListener = (EventListener) this.second;
        callEventListener.getClass();
        NullChecks.checkParameterIsNotNull(realCall, "call");
    }

    /**
     * Returns early while disabled; otherwise it gives the card the surface and outline colors,
     * gives the title an outline background with accent text, and swaps the check icon.
     */
    public final void applyActiveStyle() {
        if (this.disabled) {
            return;
        }
        ColorPalette theme = AppSettings.theme;
        ((MaterialCardView) this.first).setCardBackgroundColor(((Context) this.second).getColor(AppSettings.theme.surface));
        ((MaterialCardView) this.first).setStrokeColor(((Context) this.second).getColor(AppSettings.theme.outline));
        ((MaterialTextView) this.title).setBackgroundColor(((Context) this.second).getColor(AppSettings.theme.outline));
        ((MaterialTextView) this.title).setTextColor(((Context) this.second).getColor(AppSettings.theme.accent));
        ImageTint.tint((Context) this.second, AppSettings.theme.outline, (ImageView) this.toggle);
        ((ImageView) this.toggle).setImageResource(2131231069);
    }

    /**
     * Sets disabled first, so later applyActiveStyle and applyInactiveStyle calls return early
     * until applyEnabledStyle clears it. It ends with updateColors, which in this role sets the
     * price text to textSecondary.
     */
    public final void applyDisabledStyle() {
        this.disabled = true;
        ((MaterialCardView) this.first).setEnabled(false);
        ((MaterialCardView) this.first).setCardBackgroundColor(((Context) this.second).getColor(AppSettings.theme.disabled));
        ((MaterialCardView) this.first).setStrokeColor(((Context) this.second).getColor(AppSettings.theme.disabled));
        ((MaterialTextView) this.title).setBackgroundColor(((Context) this.second).getColor(AppSettings.theme.disabled));
        ((MaterialTextView) this.title).setTextColor(((Context) this.second).getColor(AppSettings.theme.disabledText));
        ImageTint.tint((Context) this.second, AppSettings.theme.textSecondary, (ImageView) this.toggle);
        ((ImageView) this.toggle).setImageResource(2131230862);
        updateColors();
    }

    /**
     * Clears the flag and restores the same colors and icon that applyInactiveStyle uses, then
     * updateColors sets the price text to textPrimary.
     */
    public final void applyEnabledStyle() {
        this.disabled = false;
        ((MaterialCardView) this.first).setEnabled(true);
        ((MaterialCardView) this.first).setCardBackgroundColor(((Context) this.second).getColor(AppSettings.theme.surface));
        ((MaterialCardView) this.first).setStrokeColor(((Context) this.second).getColor(AppSettings.theme.disabled));
        ((MaterialTextView) this.title).setBackgroundColor(((Context) this.second).getColor(AppSettings.theme.disabled));
        ((MaterialTextView) this.title).setTextColor(((Context) this.second).getColor(AppSettings.theme.disabledText));
        ImageTint.tint((Context) this.second, AppSettings.theme.disabled, (ImageView) this.toggle);
        ((ImageView) this.toggle).setImageResource(2131231278);
        updateColors();
    }

    public final void setSwitchChecked(boolean checked) {
        ((MaterialSwitch) this.toggle).setChecked(checked);
    }

    /**
     * Reports to the ExchangeFinder, then updates the codec's connection while holding its lock.
     * The first refused stream is tolerated; the second and each later one stop new exchanges on
     * the connection and count a route failure. Other stream resets do the same unless the reset
     * is a CANCEL on a call that was itself canceled. Non-stream errors stop new exchanges on
     * HTTP/1 connections, and on HTTP/2 ones only for ConnectionShutdownException; the route
     * failure is recorded only while successCount is 0.
     */
    public final void trackFailure(IOException e) {
        ((ExchangeFinder) this.title).trackFailure(e);
        Connection connection = ((ExchangeCodec) this.subtitle).getConnection();
        RealCall realCall = (RealCall) this.first;
        synchronized (connection) {
            NullChecks.checkParameterIsNotNull(realCall, "call");
            if (e instanceof StreamResetException) {
                if (((StreamResetException) e).errorCode == ErrorCode.REFUSED_STREAM) {
                    connection.refusedStreamCount++;
                    if (connection.refusedStreamCount > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((StreamResetException) e).errorCode != ErrorCode.CANCEL || !realCall.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.http2Connection == null || e instanceof ConnectionShutdownException) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    Connection.trackRouteFailure(realCall.client, connection.route, e);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    /**
     * Returns early while disabled, like applyActiveStyle, but uses the disabled colors and a
     * different icon, giving the same look as applyEnabledStyle.
     */
    public final void applyInactiveStyle() {
        if (this.disabled) {
            return;
        }
        ColorPalette theme = AppSettings.theme;
        ((MaterialCardView) this.first).setCardBackgroundColor(((Context) this.second).getColor(AppSettings.theme.surface));
        ((MaterialCardView) this.first).setStrokeColor(((Context) this.second).getColor(AppSettings.theme.disabled));
        ((MaterialTextView) this.title).setBackgroundColor(((Context) this.second).getColor(AppSettings.theme.disabled));
        ((MaterialTextView) this.title).setTextColor(((Context) this.second).getColor(AppSettings.theme.disabledText));
        ImageTint.tint((Context) this.second, AppSettings.theme.disabled, (ImageView) this.toggle);
        ((ImageView) this.toggle).setImageResource(2131231278);
    }

    /**
     * Compares and replaces the stored state under this object's lock, so a repeat of the current
     * state is dropped; the log call and postValue run outside the lock. Because
     * LiveData.postValue delivers on the main thread, observers may see only the last of several
     * quick updates.
     */
    public final void updateStreamState(StreamState streamState) {
        synchronized (this) {
            if (((StreamState) this.title).equals(streamState)) {
                return;
            }
            this.title = streamState;
        }
        ViewHider.logDebug("StreamStateObserver", "Update Preview stream state to " + streamState);
        ((androidx.lifecycle.MutableLiveData) this.second).postValue(streamState);
    }

    /**
     * Settings row with no icon and toggle false; the first string becomes the title, and when bit
     * 0x10 of n is set the second string is dropped, so no summary is shown.
     */
    public ViewHolder(View view, String text, String title, kotlin.jvm.functions.Function1 onCheckedChange, int n) {
        this(view, null, false, text, (n & 0x10) != 0 ? null : title, onCheckedChange);
        this.mode = 3;
    }

    /**
     * Config role: the source is wrapped in a SourceAdapter held in second.
     */
    public ViewHolder(ConfigUpdater configUpdater, Source httpSource, VisibilityState visibilityState) {
        mode = 0;
        this.disabled = false;
        this.first = configUpdater;
        this.second = new SourceAdapter(httpSource);
        this.title = visibilityState;
    }

    /**
     * Preview role: title is filled with the LiveData's current value under the lock, so the first
     * updateStreamState compares against it.
     */
    public ViewHolder(CameraInfoHolder cameraInfo, androidx.lifecycle.MutableLiveData streamStateData, StreamStateSource previewSource) {
        mode = 1;
        this.disabled = false;
        this.first = cameraInfo;
        this.second = streamStateData;
        this.subtitle = previewSource;
        synchronized (this) {
            this.title = (StreamState) streamStateData.getValue();
        }
    }

    /**
     * Plan card role: takes the Context from the card, falling back to the card's context if the
     * weak reference gives null, finds the title, price and check views, sets the name, and sets a
     * click listener built from the handler and this plan.
     */
    public ViewHolder(PlanValidity item, String name, MaterialCardView cardView, PlanChooserStateHandler2 planChooserStateHandler2) {
        mode = 4;
        this.first = cardView;
        Context context = (Context) new WeakReference<>(((MaterialCardView) this.first).getContext()).get();
        if (context == null) {
            context = ((MaterialCardView) this.first).getContext();
            NullChecks.checkNotNullExpressionValue(context, "view.context");
        }
        this.second = context;
        View findViewById = ((MaterialCardView) this.first).findViewById(R.id.title_tv);
        NullChecks.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.title_tv)");
        this.title = (MaterialTextView) findViewById;
        View findViewById2 = ((MaterialCardView) this.first).findViewById(R.id.price_tv);
        NullChecks.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.price_tv)");
        this.subtitle = (MaterialTextView) findViewById2;
        View findViewById3 = ((MaterialCardView) this.first).findViewById(R.id.check_iv);
        NullChecks.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.check_iv)");
        this.toggle = (ImageView) findViewById3;
        ((MaterialTextView) this.title).setText(name);
        ((MaterialCardView) this.first).setOnClickListener(new DispatchingClickListener(28, planChooserStateHandler2, item));
    }

    /**
     * Exchange role: the codec's connection is read once here and kept in toggle.
     */
    public ViewHolder(RealCall realCall, EventListener callEventListener, ExchangeFinder exchangeFinder, ExchangeCodec exchangeCodec) {
        this.mode = 5;
        NullChecks.checkParameterIsNotNull(callEventListener, "eventListener");
        this.first = realCall;
        this.second = callEventListener;
        this.title = exchangeFinder;
        this.subtitle = exchangeCodec;
        this.toggle = exchangeCodec.getConnection();
    }

    /**
     * Binds the icon, title, subtitle and switch views and sends switch changes to onCheckedChange
     * through a CheckedChangeListener. A null iconResId hides the icon; a null summary leaves the
     * subtitle at its layout visibility, while a non-null one sets its text and shows it.
     */
    public ViewHolder(View view, Integer iconResId, boolean toggle, String title, String summary, kotlin.jvm.functions.Function1 onCheckedChange) {
        this.mode = 3;
        this.disabled = toggle;
        WeakReference<Context> context = new WeakReference<>(view.getContext());
        Context context2 = context.get();
        if (context2 == null) {
            context2 = view.getContext();
            NullChecks.checkNotNullExpressionValue(context2, "view.context");
        }
        this.first = context2;
        View imgView = view.findViewById(R.id.icon_iv);
        NullChecks.checkNotNullExpressionValue(imgView, "view.findViewById(R.id.icon_iv)");
        this.second = (ImageView) imgView;
        View titleView = view.findViewById(R.id.title_tv);
        NullChecks.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.title_tv)");
        this.title = (MaterialTextView) titleView;
        View subtitleView = view.findViewById(R.id.subtitle_tv);
        NullChecks.checkNotNullExpressionValue(subtitleView, "view.findViewById(R.id.subtitle_tv)");
        this.subtitle = (MaterialTextView) subtitleView;
        View switchView = view.findViewById(R.id.mtrl_switch);
        NullChecks.checkNotNullExpressionValue(switchView, "view.findViewById(R.id.mtrl_switch)");
        this.toggle = (MaterialSwitch) switchView;
        ((MaterialSwitch) this.toggle).setOnCheckedChangeListener(new CheckedChangeListener(1, onCheckedChange));
        Unit unit = null;
        int n;
        if (iconResId != null) {
            n = iconResId;
            ((ImageView) second).setImageResource(n);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ((ImageView) second).setVisibility(View.GONE);
        }
        ((MaterialTextView) this.title).setText(title);
        if (summary != null) {
            ((MaterialTextView) subtitle).setText(summary);
            ((MaterialTextView) subtitle).setVisibility(View.VISIBLE);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
