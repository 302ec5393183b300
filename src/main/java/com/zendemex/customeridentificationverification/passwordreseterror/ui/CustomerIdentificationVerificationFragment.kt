/*
 * Shows a bottom sheet that drives a TEA-style store. show() packs an optional email and the flow
 * name into the arguments, initEvent turns them back into an Init event, and storeHolder builds
 * the store from the injected reducer and middleware. The sheet's content is Compose, which
 * collects the store's states and sends the resend-link click back as an event, so render() has
 * nothing to do. The store must not be created before Hilt injects its collaborators.
 */
package com.zendemex.customeridentificationverification.passwordreseterror.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.customeridentificationverification.passwordreseterror.ui.middleware.CustomerIdentificationVerificationMiddlewareDelegate
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationCommand
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationEvent
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationFlow
import com.zendemex.customeridentificationverification.passwordreseterror.ui.model.CustomerIdentificationVerificationState
import com.zendemex.customeridentificationverification.passwordreseterror.ui.screen.CustomerIdentificationVerificationScreen
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.route.CustomerIdentificationVerificationRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class CustomerIdentificationVerificationFragment :
    Hilt_CustomerIdentificationVerificationFragment(),
    TeaDelegate<CustomerIdentificationVerificationEvent, CustomerIdentificationVerificationState> {

    private val screen = TeaScreen(this, lifecycle)

    @Inject
    internal lateinit var middlewareDelegate: CustomerIdentificationVerificationMiddlewareDelegate

    @Inject
    internal lateinit var reducer: CustomerIdentificationVerificationReducer

    /**
     * Lazy, so the arguments are read on first access rather than at construction, when show() has
     * not yet set them.
     */
    override val initEvent: CustomerIdentificationVerificationEvent by lazy {
        val flow = getFlowFromArguments()
        val email = arguments?.getString("bundle_email")
        CustomerIdentificationVerificationEvent.Ui.Init(flow, email)
    }

    override val storeHolder: LifecycleAwareStoreHolder<CustomerIdentificationVerificationEvent, CustomerIdentificationVerificationState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    companion object {
        // The email goes in as given, even when null, and the flow goes in by its enum name;
        // getFlowFromArguments maps that name back.
        fun show(
            fragmentManager: FragmentManager,
            flow: CustomerIdentificationVerificationRoute.Flow,
            email: String?
        ) {
            val fragment = CustomerIdentificationVerificationFragment()
            val bundle = bundleOf("bundle_email" to email)
            bundle.putString("bundle_flow", flow.name)
            fragment.arguments = bundle
            fragment.show(fragmentManager, "CustomerIdentificationVerificationFragment")
        }
    }

    /**
     * Left empty because the sheet draws itself from the state collected in BottomSheetContent.
     */
    override fun render(state: CustomerIdentificationVerificationState) = Unit

    /**
     * Matches the stored name against the route enum, where a missing or unknown name gives null
     * and falls back to LOGIN. For example, "ACCOUNT_MANAGEMENT" maps to ACCOUNT_MANAGEMENT, while
     * a bundle with no bundle_flow gives LOGIN.
     */
    private fun getFlowFromArguments(): CustomerIdentificationVerificationFlow {
        val flowString = arguments?.getString("bundle_flow")
        val flow = CustomerIdentificationVerificationRoute.Flow.entries.firstOrNull { it.name == flowString }
        return when (flow) {
            CustomerIdentificationVerificationRoute.Flow.LOGIN -> CustomerIdentificationVerificationFlow.LOGIN
            CustomerIdentificationVerificationRoute.Flow.ACCOUNT_MANAGEMENT -> CustomerIdentificationVerificationFlow.ACCOUNT_MANAGEMENT
            null -> CustomerIdentificationVerificationFlow.LOGIN // Default case
        }
    }

    /**
     * Reads the lateinit reducer and middlewareDelegate, so it may only run after injection;
     * before that, the access throws UninitializedPropertyAccessException. Every store starts from
     * the EMPTY state.
     */
    fun createStore(): BaseStore<CustomerIdentificationVerificationEvent, CustomerIdentificationVerificationState, CustomerIdentificationVerificationCommand> = BaseStore(
        initialState = CustomerIdentificationVerificationState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )

    @Composable
    override fun BottomSheetContent() {
        val store = storeHolder.store
        // Seeds the Compose state with currentState so the first composition has a value before
        // the stream emits.
        val state = store.states.subscribeAsState(store.currentState)
        CustomerIdentificationVerificationScreen(
            state = state.value,
            onResendLinkClick = { store.accept(CustomerIdentificationVerificationEvent.Ui.OnResendLinkClick) }
        )
    }
}
