/*
 * Finishes the result page's hosting activity when invoked as a back action.
 */
package app.picture.result

class CloseActivityAction(private val page: ResultPageFragment) : ()-> Unit{

    override fun invoke() {
        page.requireActivity().finish()
    }
}
