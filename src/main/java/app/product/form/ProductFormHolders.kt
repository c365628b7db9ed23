package app.product.form

// The product form's sections under the names ProductEditActions gives them (one class each).
typealias ProductTextHolder = sections.NameSection
typealias PriceHolder = sections.PriceSection
typealias LabelHolder = sections.UnitListSection
typealias ExtraInfoHolder = sections.HsnTaxSection
typealias ProductFooterHolder = sections.ActivationSection
