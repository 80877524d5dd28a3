/*
 * Supplies the fragment's arguments Bundle on demand. It throws IllegalStateException naming the
 * fragment when no arguments were set, so null is never returned.
 */
package com.jalleno.etechcorp.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class HomeFragmentArgumentsProvider(private val fragment: Fragment) :
    Function0<Bundle> {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        }
        return arguments
    }
}
