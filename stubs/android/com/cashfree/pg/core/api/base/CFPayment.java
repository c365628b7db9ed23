// Stand-in for Cashfree's CFPayment (not served here): a payment of a session.
package com.cashfree.pg.core.api.base;

import com.cashfree.pg.core.api.CFSession;

public abstract class CFPayment {
    private final CFSession cfSession;
    private String cfsdkFramework;
    private String cfSDKFlavour;

    protected CFPayment(CFSession cfSession) {
        this.cfSession = cfSession;
    }

    public CFSession getCfSession() {
        return cfSession;
    }

    public String getCfsdkFramework() {
        return cfsdkFramework;
    }

    public void setCfsdkFramework(String framework) {
        this.cfsdkFramework = framework;
    }

    public String getCfSDKFlavour() {
        return cfSDKFlavour;
    }

    public void setCfSDKFlavour(String flavour) {
        this.cfSDKFlavour = flavour;
    }
}
