package app.countries

/**
 * The country chooser sheet, as the staff form's caller names it: the same searchable list sheet that
 * the store form and the country search steps name PlanDetailsBinding.
 */
typealias CountriesList = app.databinding.PlanDetailsBinding
