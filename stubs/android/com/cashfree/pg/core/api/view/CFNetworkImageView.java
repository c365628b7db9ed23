// Stand-in for Cashfree's CFNetworkImageView (not served here): the type only.
package com.cashfree.pg.core.api.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CFNetworkImageView extends ImageView {
    public CFNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
