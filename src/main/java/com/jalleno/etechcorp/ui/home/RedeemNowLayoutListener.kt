/*
 * Expands a bottom sheet on its first global layout pass.
 */
package com.jalleno.etechcorp.ui.home

import android.view.View
import android.view.ViewTreeObserver

import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class RedeemNowLayoutListener(
    private val behavior: BottomSheetBehavior<View>,
    private val bottomSheet: View
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Removing the listener after the first callback stops later layout passes from forcing
        // the sheet back to expanded after the user collapses it.
        bottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this)
    }
}
