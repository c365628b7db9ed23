package app.common

/** How a stock transaction was paid. */
enum class PaymentOption {
    cash,
    applePay,
    cheque,
    creditCard,
    customPaymentLink,
    debitCard,
    digitalWallet,
    electronicBankTransfer,
    googlePay,
    mobileBanking,
    netBanking,
    other,
    payTm,
    phonePe,
    upi,
    voucher
}
