/*
 * Returns a constant address for each agreement page; nothing is read at run time.
 */
package util

/**
 * Addresses of the agreement pages.
 */
object AgreementUrls {
    fun userAgreement() = "https://h5.app.example/h5/app/user-agreement"

    fun privacyAgreement() = "https://h5.app.example/h5/app/privacy-agreement"
}
