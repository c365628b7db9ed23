/*
 * Immutable holder for one order's id, payment token, session id, amount, status, currency,
 * reference, description and a count.
 */
package app.model;

import app.crash.report.DefaultRepositoryFactory;
import app.crash.report.RepositoryFactory;

public final class OrderInfo {
  public final String orderId;
  public final String paymentToken;
  public final String sessionId;
  public final String amount;
  /**
   * The field is declared as RepositoryFactory, but the constructor only accepts
   * DefaultRepositoryFactory.
   */
  public final RepositoryFactory status;
  public final String currency;
  public final String reference;
  public final String description;
  public final int count;

  public OrderInfo(String orderId, String paymentToken, String sessionId,
      String amount, DefaultRepositoryFactory status, String currency, String reference,
      String description, int count) {
    // No argument is checked, so any reference field may be null.
    this.orderId = orderId;
    this.paymentToken = paymentToken;
    this.sessionId = sessionId;
    this.amount = amount;
    this.status = status;
    this.currency = currency;
    this.reference = reference;
    this.description = description;
    this.count = count;
  }
}
