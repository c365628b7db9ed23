/*
 * Lists the ads seen by the creative debugger in a ListView and opens a detail screen when a row
 * is tapped. A caller must pass the adapter to a(adapter, sdk) before the activity starts, because
 * onStart finishes the activity when no adapter is set. onStart then binds the adapter and
 * overlays a message when the debugger is disabled or when tV() holds. onDestroy detaches the
 * click listener that a(...) installed.
 */
package com.applovin.impl.a_2.a.b.a;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity;
import com.applovin.sdk.R_2;

public class a_2 extends Activity {
    /**
     * Root content frame (android.R.id.content), so a message added by gf covers the whole layout,
     * not just the list.
     */
    private FrameLayout akA;
    private ListView akB;
    private b_2 akn;

    /**
     * Static accessor that the anonymous listeners in a(...) use to read the adapter when a click
     * arrives or the detail screen is created, not when the listener was built.
     */
    public static b_2 a(a_2 activity) {
        return activity.akn;
    }

    // Shows a centered message on top of the list.
    private void gf(int stringResId) {
        TextView view = new TextView(this);
        view.setGravity(17);
        view.setTextSize(18.0f);
        view.setText(stringResId);
        // -1 in both sizes is MATCH_PARENT, so the text fills the frame and the gravity centers it
        // both ways.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1, 17);
        akA.addView(view, layoutParams);
        akA.bringChildToFront(view);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("MAX Creative Debugger");
        setContentView(R_2.layout.mediation_debugger_list_view);
        akA = (FrameLayout) findViewById(android.R.id.content);
        akB = (ListView) findViewById(R_2.id.listView);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        com.applovin.impl.mediation.debugger.ui.d.d_2 adapter = this.akn;
        if (adapter != null) {
            // Passes null in place of the click listener set in a(...), and only then calls tU().
            adapter.a(null);
            this.akn.tU();
        }
    }

    @Override // android.app.Activity
    public void onStart() {
        super.onStart();
        b_2 adapter = this.akn;
        if (adapter == null) {
            finish();
            return;
        }
        this.akB.setAdapter(adapter);
        b_2 currentAdapter = this.akn;
        // The disabled message takes precedence: returning here means the no-ads check never adds
        // a second overlay.
        if (currentAdapter != null && !currentAdapter.getSdk().CJ().isCreativeDebuggerEnabled()) {
            gf(R_2.string.applovin_creative_debugger_disabled_text);
            return;
        }
        b_2 shownAdapter = this.akn;
        if (shownAdapter != null && shownAdapter.tV()) {
            gf(R_2.string.applovin_creative_debugger_no_ads_text);
        }
    }

    public void a(b_2 adapter, com.applovin.impl.sdk.a_2 sdk) {
        this.akn = adapter;
        adapter.a(new com.applovin.impl.mediation.debugger.ui.d.d_2.a_2() {
            @Override // com.applovin.impl.mediation.debugger.ui.d.d_2.a_2
            public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item, com.applovin.impl.mediation.debugger.ui.d.c_2 itemStatus) {
                // Only rows of the recent ads section open the displayed ad screen.
                if (item.xd() != b_2.a_2.RECENT_ADS.ordinal()) {
                    return;
                }
                // Launches the detail activity. Once it is created, the callback hands it the ad
                // at index xe() of tW() and the adapter's own sdk; the sdk argument of a(...) is
                // used only for the launch.
                com.applovin.impl.sdk.utils.b_2.a(a_2.this, MaxCreativeDebuggerDisplayedAdActivity.class, sdk, new com.applovin.impl.sdk.utils.b_2.a_2() {
                    public void a(MaxCreativeDebuggerDisplayedAdActivity activity) {
                        activity.a((com.applovin.impl.a_2.a.a.a_2) a_2.a(a_2.this).tW().get(item.xe()), a_2.a(a_2.this).getSdk());
                    }

                    @Override // com.applovin.impl.sdk.utils.b_2.a_2
                    public void onActivityCreated(Activity activity) {
                        a((MaxCreativeDebuggerDisplayedAdActivity) activity);
                    }
                });
            }
        });
    }
}
