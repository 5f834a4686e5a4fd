/*
 * Builds the chat choices offered at login and maps a chosen id back to credentials for
 * prefilling. Each ChatChoice pairs a Choice value with a label: the regular options take their
 * labels from string resources through StringFetcher, while the dev options use fixed English
 * text. A chosen id can then be passed to getPrefilledCredentials, which compares it against the
 * same Choice values, so the ids in the lists and in that method must stay in step.
 */
package fi.cyvalor.minunsonera.data.login

import fi.cyvalor.androidcomponents.Util.StringFetcher
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.util.customviews.chat.ChatChoice

class LoginChoice {
    companion object {
        /**
         * Returns a new mutable list on every call, ordered mobile id, username, business, so a
         * caller can add or remove entries without affecting later calls.
         */
        fun getLoginChoices(stringFetcher: StringFetcher): MutableList<ChatChoice> {
            return mutableListOf(
                ChatChoice(
                    Choice.MobileId.value,
                    stringFetcher[R.string.login_choice_mobile_id]
                ),
                ChatChoice(
                    Choice.UsernameAndPassword.value,
                    stringFetcher[R.string.login_choice_username]
                ),
                ChatChoice(
                    Choice.BusinessCustomer.value,
                    stringFetcher[R.string.login_choice_business_owner]
                )
            )
        }

        /**
         * Covers every dev-hack id plus MultiSimCustomer; labels are literal text, so no
         * StringFetcher is needed.
         */
        fun getDevHackLoginChoices(): MutableList<ChatChoice> {
            return mutableListOf(
                ChatChoice(
                    Choice.DevHackKirkTest.value,
                    "KirkTest customer"
                ),
                ChatChoice(
                    Choice.DevHackDevCustomer.value,
                    "DEV customer"
                ),
                ChatChoice(
                    Choice.DevHackBroadbandUser.value,
                    "broadband user"
                ),
                ChatChoice(
                    Choice.DevHackMobileUserRealSim.value,
                    "mobile user (REAL SIM CARD)"
                ),
                ChatChoice(
                    Choice.DevHackCtvCustomer.value,
                    "CTV customer"
                ),
                ChatChoice(
                    Choice.DevHackBroadbandCustomer.value,
                    "broadband customer"
                ),
                ChatChoice(
                    Choice.DevHackTurvapakettiCustomer.value,
                    "Turvapaketti customer"
                ),
                ChatChoice(
                    Choice.DevHackTvCustomer.value,
                    "TV customer"
                ),
                ChatChoice(
                    Choice.MultiSimCustomer.value,
                    "MultiSim customer"
                )
            )
        }

        /**
         * Plain string comparison against "0"; this id is not part of either list built here.
         */
        fun isCreateNewAccountChoice(choiceId: String): Boolean {
            return Choice.CreateNewAccount.value == choiceId
        }

        /**
         * Single retry option kept apart from the main list; its id "31" is not matched in
         * getPrefilledCredentials.
         */
        fun getBiometricTryAgain(stringFetcher: StringFetcher): ChatChoice =
            ChatChoice(Choice.BiometricTryAgain.value, stringFetcher[R.string.biometrics_try_again])

        /**
         * Ids are compared one by one in order and the first match returns. Username and business
         * choices keep the given user name and leave the password null; each dev choice returns a
         * fixed username and password pair.
         */
        fun getPrefilledCredentials(choiceId: String, prefillUserName : String): LoginCredentials {
            if (choiceId == Choice.UsernameAndPassword.value) {
                return LoginCredentials(prefillUserName, null)
            }
            if (choiceId == Choice.BusinessCustomer.value) {
                return LoginCredentials(prefillUserName, null)
            }
            if (choiceId == Choice.DevHackKirkTest.value) {
                return LoginCredentials("3000000001", "TEST_PASSWORD_1")
            }
            if (choiceId == Choice.DevHackDevCustomer.value) {
                return LoginCredentials("3000000002", "TEST_PASSWORD_2")
            }
            if (choiceId == Choice.DevHackBroadbandUser.value) {
                return LoginCredentials("testuser-1", "TEST_PASSWORD_3")
            }
            if (choiceId == Choice.DevHackMobileUserRealSim.value) {
                return LoginCredentials("0400000000", "TEST_PASSWORD_4")
            }
            if (choiceId == Choice.DevHackCtvCustomer.value) {
                return LoginCredentials("3000000003", "TEST_PASSWORD_5")
            }
            if (choiceId == Choice.DevHackBroadbandCustomer.value) {
                return LoginCredentials("3000000004", "TEST_PASSWORD_6")
            }
            if (choiceId == Choice.DevHackTurvapakettiCustomer.value) {
                return LoginCredentials("3000000002", "TEST_PASSWORD_2")
            }
            if (choiceId == Choice.DevHackTvCustomer.value) {
                return LoginCredentials("3000000005", "TEST_PASSWORD_7")
            }
            if (choiceId == Choice.MultiSimCustomer.value) {
                return LoginCredentials("3000000006", "TEST_PASSWORD_8")
            }
            // Any other id, such as mobile id, create account or biometric retry, gets empty
            // strings rather than null for both fields.
            return LoginCredentials("", "")
        }
    }
}
