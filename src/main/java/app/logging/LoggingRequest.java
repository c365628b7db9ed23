/*
 * Network request that sends a parameter map for a GatewaySession to a logging endpoint, extending
 * e_2 with a JSON content type. Each constructor fixes the base name, a c_2 built with 2 or 1, and
 * requestType. send installs the checks and listener, derives the URL from the parameters and the
 * session, and hands off to execute.
 */
package app.logging;

import app.util.StringBuilders;

import com.cashfree.pg.network.a_2;
import com.cashfree.pg.network.c_2;
import com.cashfree.pg.network.d_2;
import com.cashfree.pg.network.e_2;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import app.session.GatewaySession;
import components.ComponentHolder;

public final class LoggingRequest extends e_2 {
  /** 0 for the logging request, 1 for the image request; selects the description. */
  public final int requestType;

  public LoggingRequest(ExecutorService executorService) {
    super("CardNetworkRequest", a_2.APPLICATION_JSON, new c_2(2), executorService);
    requestType = 0;
  }

  public LoggingRequest(String url, ExecutorService executorService) {
    super(url, a_2.APPLICATION_JSON, new c_2(1), executorService);
    requestType = 1;
  }

  /**
   * @noinspection unchecked
   */
  public void send(GatewaySession cfSession, HashMap params,
      ComponentHolder responseListener, d_2 networkChecks) {
    // Network checks and the listener are set before execute is called, so they are in place when
    // the request runs.
    setNetworkChecks(networkChecks);
    setResponseListener(responseListener);
    String url;
    // An orderToken key selects the exception-report path, with the host chosen by the session
    // environment. Without that key, the analytics path is used whatever the environment, with
    // payment_session_id appended.
    if (params.containsKey("orderToken")) {
      String orderToken = (String) params.get("orderToken");
      // The comparison is case-sensitive, so any other environment string, including lowercase
      // sandbox, takes the production host.
      if (cfSession.environment.value.equals("SANDBOX")) {
        url = StringBuilders.concat(
            "https://payments-test.cashfree.com/pgbillpayuiapi/exceptions/sentry/v1/androidParseDataToSentry/",
            orderToken);
      } else {
        url = StringBuilders.concat(
            "https://payments.cashfree.com/pgbillpayuiapi/exceptions/sentry/v1/androidParseDataToSentry/",
            orderToken);
      }
    } else {
      String paymentSessionId = (String) params.get("payment_session_id");
      String env = cfSession.environment.value;
      url = StringBuilders.concat(
          "https://receiver.cashfree.com/pgnextgenconsumer/analytics/external/v1/android/",
          paymentSessionId);
    }
    super.execute(url, cfSession, params);
  }

  @Override
  public String getDescription() {
    switch (requestType) {
      case 0:
        return "CFLoggingRequest";
      default:
        return "ImageNetworkRequest";
    }
  }
}
