// Stand-in for Cashfree's CFNetworkImageView (not served here); b is its R8-named posted step
// (com/applovin/impl/a_2/a/b/a/d_2.java), which does nothing here (no Cashfree screen is shown).
package com.cashfree.pg.core.api.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CFNetworkImageView extends ImageView {
    public CFNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void b(CFNetworkImageView view) {
    }
}
