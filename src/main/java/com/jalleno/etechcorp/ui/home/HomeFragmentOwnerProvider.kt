/*
 * Returns the fragment it was built with on every call, serving as an owner producer.
 */
package com.jalleno.etechcorp.ui.home

import androidx.fragment.app.Fragment

internal class HomeFragmentOwnerProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
