/*
 * Forwards every UIState it receives unchanged to the fragment's handleUIState.
 */
package com.jalleno.etechcorp.ui.home

import com.jalleno.etechcorp.ui.base.UIState

internal class HomeUiStateHandler(private val fragment: HomeFragment) :
    Function1<UIState<Unit>, Unit> {
    override fun invoke(state: UIState<Unit>) {
        fragment.handleUIState(state)
    }
}
