/*
 * Wraps account duplicate checks, creation and deletion as suspend calls that pass each request
 * body unchanged to the injected AccountOperationNao and hand back what the imported status()
 * extension returns for that result.
 */
package app.preferences

import com.obrator.features.data_access.source.nao.AccountOperationNao
import com.obrator.features.domain.model.data.account_operations.AccountCreateReqBody
import com.obrator.features.domain.model.data.account_operations.AccountDeleteReqBody
import com.obrator.features.domain.model.data.account_operations.AccountDuplicateCheckReqBody
import network.status

class AccountService(val accountOperationNao: AccountOperationNao) {

    suspend fun checkDuplicateAccount(accountDuplicateCheckReqBody: AccountDuplicateCheckReqBody) = accountOperationNao.checkDuplicateAccount(accountDuplicateCheckReqBody).status()

    /**
     * The data source method called here is named create, unlike the fuller names its sibling
     * calls use.
     */
    suspend fun createAccount(accountCreateReqBody: AccountCreateReqBody) = accountOperationNao.create(accountCreateReqBody).status()

    suspend fun deleteAccount(accountDeleteReqBody: AccountDeleteReqBody) = accountOperationNao.deleteAccount(accountDeleteReqBody).status()
}
