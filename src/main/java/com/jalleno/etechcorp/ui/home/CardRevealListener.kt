/*
 * Reacts to the user scratching one wallet card in HomeFragment. Once the reveal percent reaches
 * 0.1 and the fragment's isScratchedChecked flag is unset, a card whose scw_scratched is "0" is
 * marked scratched through HomeViewModel. A successful update fetches the new commission, shows
 * it, and refreshes quiz and profile data. Two seconds later the card is revealed and the redeem
 * flow opens.
 */
package com.jalleno.etechcorp.ui.home

import android.os.Handler
import android.view.View
import android.widget.TextView

import com.anupkumarpanwar.scratchview.ScratchView
import com.jalleno.etechcorp.ui.model.GetCommissionAmount
import com.jalleno.etechcorp.ui.model.GetScratchWalletItem

internal class CardRevealListener(
    private val tvScratchNow: TextView,
    private val fragment: HomeFragment,
    private val value: GetScratchWalletItem,
    private val commission: TextView
) :
    ScratchView.IRevealListener {
    override fun onRevealed(scratchView: ScratchView) {
        tvScratchNow.visibility = View.GONE
    }

    override fun onRevealPercentChangedListener(scratchView: ScratchView?, percent: Float) {

        // The flag stops repeated percent callbacks from resending the update while scratching
        // continues. It is set only in the branch below, so for an already scratched card it stays
        // false.
        if (percent >= 0.1 && !fragment.isScratchedChecked
        ) {
            if (value.scw_scratched == "0") {
                fragment.homeViewModel.updateCardScratched(fragment.userId!!, value.scw_id)
                fragment.homeViewModel.getUpdateCardScratchedLiveData.observe(
                    fragment.viewLifecycleOwner
                ) {
                    if (it.status) {
                        fragment.homeViewModel.getCommissionAmountNew(fragment.userId!!)
                        fragment.homeViewModel.getCommissionAmountNewLiveData.observe(
                            fragment.viewLifecycleOwner
                        ) {
                            if (it.status) {
                                commission.text = "₹" + it.amount
                                fragment.homeViewModel.checkQuizPlayed(fragment.userId!!)
                                fragment.homeViewModel.getProfile(fragment.userId!!)
                                // Handler() posts on the current thread's looper. Inside the
                                // lambda, this is the listener and it is the commission result,
                                // both handed on after 2000 ms.
                                Handler().postDelayed(
                                    {
                                        revealAfterDelay(
                                            fragment,
                                            scratchView,
                                            this,
                                            value,
                                            it
                                        )
                                    }, 2000
                                )
                            }
                        }
                    }
                }
                fragment.isScratchedChecked = true
            }
        }
    }

    companion object {
        private fun revealAfterDelay(
            fragment: HomeFragment,
            view: ScratchView?,
            listener: CardRevealListener,
            item: GetScratchWalletItem,
            amount: GetCommissionAmount
        ) {
            // The fragment may have been removed during the delay, so the reveal and callRedeemNow
            // run only while it is still added.
            if (fragment.isAdded) {
                view!!.reveal()
                listener.onRevealed(view)
                fragment.callRedeemNow(item, amount.amount)
            }
        }
    }
}
