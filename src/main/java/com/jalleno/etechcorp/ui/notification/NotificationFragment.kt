/*
 * Shows a user's notifications as a paged list inside a scroll view, and opens a dialog with text
 * and an image for notifications that carry an image. The view model fetches each page, and the
 * fragment observes its result LiveData, appending every successful page to the adapter. A scroll
 * listener asks for the next page once the scroll view reaches its bottom. The fields offset,
 * total and isLoading coordinate paging: loadMoreNotifications advances offset and sets isLoading,
 * and the result observer or the failure handler clears it, stepping offset back after a failure
 * so the same page can be requested again.
 */
package com.jalleno.etechcorp.ui.notification

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.NotificationAdapter
import com.jalleno.etechcorp.adapter.OnItemClickListener
import com.jalleno.etechcorp.data.network.ErrorHandler
import com.jalleno.etechcorp.data.network.NetworkConstant.ApiRequestID
import com.jalleno.etechcorp.databinding.NotificationFragmentBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.base.UIState
import com.jalleno.etechcorp.ui.home.MainActivity
import com.jalleno.etechcorp.ui.model.NotificationsItems
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.util.Extension.observeEvent
import com.jalleno.etechcorp.util.Extension.setVisibleGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationFragment : BaseFragment(), View.OnClickListener {
    private val navController: NavController by lazy { findNavController() }
    /**
     * Index of the first item of the most recently requested page; it starts at 0 and grows by
     * limit with each load.
     */
    private var offset = 0
    private val limit = 10
    /**
     * Item count reported by the server; pages beyond it are not requested, so while it is 0 no
     * second page is asked for.
     */
    private var total = 0
    /**
     * Set while a next-page request is pending, because the scroll listener fires on every scroll
     * change near the bottom and would otherwise send duplicate requests.
     */
    private var isLoading = false
    /**
     * Kept in a field so onDestroyView can pass the same instance to
     * removeOnScrollChangedListener.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    private val notificationViewModel: NotificationViewModel by viewModel()
    private lateinit var binding: NotificationFragmentBinding
    private lateinit var adapter: NotificationAdapter
    private val arg: NotificationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NotificationFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handlers = this
        binding.viewModel = notificationViewModel
        initAdapter()

        // Handle back press
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(requireContext(), MainActivity::class.java)
                startActivity(intent)
                // Finish current activity
                requireActivity().finish()
            }
        }
        // Registered with viewLifecycleOwner, so the callback is dropped automatically when this
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    private fun initAdapter() {
        adapter = NotificationAdapter()
        binding.notificationRecyclerView.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show bottom navigation & hide card head
        (activity as MainActivity).bottomNavigation?.visibility = View.VISIBLE
        (activity as MainActivity).cardHead?.visibility = View.GONE

        val userId = arg.userId
        // First page request, sent with the current offset and the limit of 10, both passed as
        // strings.
        notificationViewModel.getNotifications(userId, limit.toString(), offset.toString())

        // pagination code
        scrollListener = ViewTreeObserver.OnScrollChangedListener {
            val view = binding.nsView.getChildAt(0)

            if (view != null) {
                // Zero or below means the bottom of the content is visible; for example, a child
                // 2000 high in a scroll view 800 high scrolled to 1200 gives 2000 - (800 + 1200) =
                // 0, which triggers a load.
                val diff = (view.height - (binding.nsView.height + binding.nsView.scrollY))
                if (diff <= 0) {
                    loadMoreNotifications()
                }
            }
        }
        binding.nsView.viewTreeObserver.addOnScrollChangedListener(scrollListener)

        adapter.onItemClickListener = object : OnItemClickListener<NotificationsItems> {
            @SuppressLint("SuspiciousIndentation")
            override fun onClick(view: View, value: NotificationsItems) {
                // Only notifications whose msgImage is non-null, non-empty and not "0" open a
                // dialog; a click on any other item does nothing.
                if (value.messages.msgImage != null && value.messages.msgImage.isNotEmpty() && value.messages.msgImage != "0") {
                    // Inflate the custom XML layout for the alert dialog
                    val customAlert =
                        LayoutInflater.from(context).inflate(R.layout.custom_notification_alert, null)

                    // Make the background transparent
                    customAlert.setBackgroundColor(Color.TRANSPARENT) // Set background color

                    // Build the alert dialog with custom layout
                    val alertDialogBuilder =
                        AlertDialog.Builder(context, R.style.TransparentDialogStyle)
                            .setView(customAlert)

                    // Find the notification text view and ImageView inside the custom layout
                    val notificationText =
                        customAlert.findViewById<TextView>(R.id.notificationText)
                    val notificationImage =
                        customAlert.findViewById<ImageView>(R.id.notificationImage)

                    // Set the notification text
                    notificationText.text = value.messages.msgDesc

                    // Load image using Glide (if image URL is available)
                    if (value.messages.msgImage == null || value.messages.msgImage.isEmpty()) {
                        notificationImage.visibility = View.GONE // Hide the ImageView
                    } else {
                        val imageUrl = value.messages.msgImage
                        // The full image URL is the notification base URL with msgImage appended;
                        // if loading fails, Glide shows ic_empty instead.
                        val url = AppConstant.ImageBaseUrl.IMAGE_URL_NOTIFICATION + imageUrl
                        Glide.with(notificationImage.context)
                            .load(url)
                            .error(R.drawable.ic_empty)
                            .into(notificationImage)
                    }

                    // Show the alert dialog
                    val alertDialog = alertDialogBuilder.create()
                    alertDialog?.setCancelable(true) // Allow dismissing the dialog
                    alertDialog?.show()
                }
            }

        }

        observeLiveData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The listener sits on the window's tree observer, which outlives this view.
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    private fun observeLiveData() {
        observeEvent(viewLifecycleOwner, notificationViewModel.uiState, ::handleUIState)

        notificationViewModel.getNotificationLiveData.observe(viewLifecycleOwner) {

            val userId = arg.userId
            // Called on every emitted result, success or failure, including results for later
            // pages.
            notificationViewModel.updateNotificationViewed(userId)

            if (it.status) {
                // A missing or empty total becomes 0; a non-numeric string would make toInt throw
                // NumberFormatException.
                total = if (it.total == null || it.total.isEmpty()) {
                    0
                } else it.total.toInt()

                if (it.total == null || it.total.isEmpty())
                else {
                    // A page is appended only when the server sent a total; clearing isLoading
                    // here lets the next scroll to the bottom request another page.
                    isLoading = false

                    val newData = it.data.toMutableList()

                    // New items go onto the end of the adapter's list, so earlier pages stay in
                    // place, and the whole list is then redrawn.
                    adapter.items.addAll(newData)
                    adapter.notifyDataSetChanged()
                }
            } else if (total == 0) {
            }
            // A next page answered with a false status can be asked for again by scrolling.
            if (!it.status && isLoading) { isLoading = false; offset -= limit }
        }
    }

    private fun loadMoreNotifications() {
        // The guard and flag together allow only one next-page request at a time.
        if (isLoading) return
        isLoading = true
        offset += limit

        // With total 25, offsets 10 and 20 are requested, but offset 30 is not, because 30 exceeds
        // 25.
        if (offset <= total) {
            val userId = arg.userId
            notificationViewModel.getNotifications(userId, limit.toString(), offset.toString())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Same behaviour as the back press callback: it restarts MainActivity and finishes the
            // current activity.
            binding.btnBack.id -> {
                val intent = Intent(requireContext(), MainActivity::class.java)
                startActivity(intent)
                // Finish current activity
                requireActivity().finish()
            }

            else -> {
            }
        }
    }

    private fun handleUIState(uiState: UIState<Unit?>) {
        when (uiState) {
            is UIState.Loading -> binding.progressCircular.setVisibleGone(uiState.isLoading)
            is UIState.Failure -> {
                // A notifications failure with errorType 2 is not passed to ErrorHandler; every
                // other failure is.
                if (uiState.errorData.apiId == ApiRequestID.NOTIFICATIONS && uiState.errorData.errorType == 2) {
                } else {
                    // ErrorHandler receives the nullable context together with the error data from
                    // the state.
                    ErrorHandler.handleError(context, uiState.errorData)
                }
                // A failed next page can be asked for again by scrolling.
                if (uiState.errorData.apiId == ApiRequestID.NOTIFICATIONS && isLoading) { isLoading = false; offset -= limit }
            }
            else -> {}
        }
    }
}
