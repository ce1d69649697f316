package brirera.libraries.base

// Shows each fragment transaction emitted by the navigation coordinator in the activity.
internal class FragmentTransactionHandler(
    private val activity: BaseActivity
) : (FragmentNavigationCoordinator.Transaction) -> Unit {

    /**
     * The coordinator's isAnimated flag is passed through unchanged to showFragment.
     */
    override fun invoke(transaction: FragmentNavigationCoordinator.Transaction) {
        activity.showFragment(transaction.fragment, transaction.isAnimated)
    }
}
