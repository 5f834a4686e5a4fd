/*
 * Login options, each carrying the string id used as a chat choice id; LoginChoice matches
 * incoming ids against these values to pick the behaviour.
 */
package fi.cyvalor.minunsonera.data.login

enum class Choice(val value: String) {
    CreateNewAccount("0"),
    MobileId("1"),
    UsernameAndPassword("2"),
    BiometricTryAgain("31"),
    DevHackKirkTest("10"),
    DevHackDevCustomer("11"),
    DevHackBroadbandUser("12"),
    DevHackMobileUserRealSim("13"),
    DevHackCtvCustomer("14"),
    DevHackBroadbandCustomer("15"),
    DevHackTurvapakettiCustomer("16"),
    DevHackTvCustomer("17"),
    MultiSimCustomer("18"),
    BusinessCustomer("3"),
}
