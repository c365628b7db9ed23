/*
 * Searches product units for the unit list screen in one of two ways. An empty query reloads the
 * full list from the server for the logged-in account, replaces the cached productUnits, and
 * drives the screen through numbered ProductUnitReadListStep actions. A non-empty query filters
 * the cached list in memory and passes the matches to a UiCallbackTask without any request. All
 * steps run through viewModel.runAction in the order they are written.
 */
package app.ui.actions

import app.preferences2.UiCallbackTask

import com.obrator.features.domain.model.data.product_unit.GetProductUnitsReqBody
import com.obrator.features.domain.model.data.product_unit.ProductUnit
import com.obrator.ui.features.viewmodel.ProductUnitReadListViewModel

class ProductUnitSearchJob(
    private val query: String,
    private val viewModel: ProductUnitReadListViewModel
) {
    suspend operator fun invoke() {
        // Steps 0, 13 and 10 run before the login is read, whether or not a request follows.
        if (query.isEmpty()) {
            viewModel.runAction(
                action = ProductUnitReadListStep(
                    viewModel,
                    0
                )
            )
            viewModel.runAction(
                action = ProductUnitReadListStep(
                    viewModel,
                    13
                )
            )
            viewModel.runAction(
                action = ProductUnitReadListStep(
                    viewModel,
                    10
                )
            )

            // A failed read and an absent login both become null. That case runs step 2 and ends
            // the job without a request.
            val loginPref = viewModel.appSharedPrefUseCases.getUserLogin().getOrNull()

            if (loginPref == null) {
                viewModel.runAction(
                    action = ProductUnitReadListStep(
                        viewModel,
                        2
                    )
                )
                return
            }

            val userRefId = loginPref.accountReferenceId

            val result = viewModel.productUnitUseCases.getProductUnits.getProductUnits(
                GetProductUnitsReqBody(userRefId = userRefId)
            )

            // On success the job replaces productUnits entirely, then runs steps 11, 12 and 1. On
            // failure the cached list is left as it was, and the job runs step 11 followed by
            // UiCallbackTask 21 with the error.
            result.fold(
                onSuccess = { units ->
                    viewModel.productUnits.clear()
                    viewModel.productUnits.addAll(units as List<Any>)
                    viewModel.runAction(
                        action = ProductUnitReadListStep(
                            viewModel,
                            11
                        )
                    )
                    viewModel.runAction(
                        action = ProductUnitReadListStep(
                            viewModel,
                            12
                        )
                    )
                    viewModel.runAction(
                        action = ProductUnitReadListStep(
                            viewModel,
                            1
                        )
                    )
                },
                onFailure = { error ->
                    viewModel.runAction(
                        action = ProductUnitReadListStep(
                            viewModel,
                            11
                        )
                    )
                    viewModel.runAction(
                        action = UiCallbackTask(
                            21,
                            error,
                            viewModel
                        )
                    )
                }
            )
        } else {
            // Matches are case-sensitive substring checks on symbol or fullName, and cache order
            // is kept. A null fullName can match only through symbol, and entries that are not
            // ProductUnit are dropped. For example, the query "kg" matches the symbol "kg" but not
            // "KG".
            val filteredUnits = ArrayList<ProductUnit>()

            viewModel.productUnits.forEach { unit ->
                if (unit is ProductUnit && (unit.symbol.contains(query) ||
                    unit.fullName?.contains(query) == true)
                ) {
                    filteredUnits.add(unit)
                }
            }

            // productUnits is not changed here, so a later empty query reloads from the server
            // rather than starting from this filtered list.
            viewModel.runAction(
                action = UiCallbackTask(
                    20,
                    viewModel,
                    filteredUnits
                )
            )
        }
    }
}
