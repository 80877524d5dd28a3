/*
 * Lists the device's phone contacts a page at a time once READ_CONTACTS is granted, and tapping a
 * contact opens a share chooser with a referral message. onViewCreated either loads the first page
 * or asks for the permission; the permission result then either loads it or shows a toast and
 * navigates up. Each loadContacts call reads one page starting at currentPage times
 * contactsPerPage, looks up each contact's photo with a second query, appends the rows to the
 * adapter and advances currentPage. Scrolling to the bottom of the nested scroll view requests the
 * next page.
 */
package com.jalleno.etechcorp.ui.nextlevel

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.adapter.NextLevelAdapter
import com.jalleno.etechcorp.adapter.OnItemClickListener
import com.jalleno.etechcorp.databinding.ActivityNextLevelContactsBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.ui.model.Contact

class NextLevelFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ActivityNextLevelContactsBinding
    private lateinit var contactsAdapter: NextLevelAdapter
    private val navController by lazy { findNavController() }
    /**
     * Zero-based page index shared by every load; it counts completed loads, not items shown.
     */
    private var currentPage = 0
    /**
     * With 20 per page, page 2 starts at row 40.
     */
    private val contactsPerPage = 20 // Number of contacts to load per page
    private val arg: NextLevelFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityNextLevelContactsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.onClickListener, this)
        binding.nContactsRecyclerView.layoutManager= LinearLayoutManager(requireContext())
        contactsAdapter = NextLevelAdapter()
        binding.nContactsRecyclerView.adapter = contactsAdapter
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasReadContactsPermission()) {
            loadContacts()
        } else {
            requestReadContactsPermission()
        }
        // Fires on every scroll change; when the visible bottom edge reaches the content height,
        // another page is requested. Example: scrollY 1200 plus height 800 is at least a child
        // height of 2000, so the next page loads.
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
            if (binding.nestedScrollView.getChildAt(0) != null) {
                if (binding.nestedScrollView.scrollY + binding.nestedScrollView.height >= binding.nestedScrollView.getChildAt(0).height) {
                    loadNextPageOfContacts()
                }
            }
        }

        // The tapped Contact is not used: every item shares the same message and opens the system
        // chooser.
        contactsAdapter.onItemClickListener = object : OnItemClickListener<Contact> {
            override fun onClick(v: View, value: Contact) {
                try {
                    val shareMessage: String =
                        ("Download My EduTech app now and receive small rewards to show our appreciation! Don't forget to use my referral code ${arg.referral} for exclusive benefits. Join today! https://play.google.com/store/apps/details?id=com.jalleno.etechcorp")
                    val intentShareApp = Intent(Intent.ACTION_SEND)
                    intentShareApp.type = "text/plain"
                    intentShareApp.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    intentShareApp.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(Intent.createChooser(intentShareApp, "Share via"))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun loadNextPageOfContacts() {
        println("NEXT:")
        loadContacts()
    }

    private fun hasReadContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestReadContactsPermission() {
        requestPermissions(
            arrayOf(android.Manifest.permission.READ_CONTACTS),
            PERMISSIONS_REQUEST_READ_CONTACTS
        )
    }

    /**
     * Only this fragment's request code is handled; an empty grantResults array counts as a
     * denial.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Access denied:Please navigate to Settings and enable access to contacts.",
                    Toast.LENGTH_SHORT
                ).show()
                navController.navigateUp()
            }
        }
    }

    private fun loadContacts() {
        // The permission callback and the scroll listener can run while the fragment is detached,
        // and requireContext would throw then.
        if (!isAdded) {
            // The fragment is not attached to a context, don't perform any operations
            return
        }
        val contacts = mutableListOf<Contact>()
        val offset = currentPage * contactsPerPage
        val cursor = requireContext().contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC LIMIT $contactsPerPage OFFSET $offset"
        )
        // use closes the cursor. A null cursor yields an empty page. Each Phone row is one number,
        // so a contact with several numbers is listed once per number.
        cursor?.use {
            while (it.moveToNext()) {
                val name = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val phoneNumber = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                val contactId = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
                val photoUri = getContactPhotoUri(contactId)
                contacts.add(Contact(name, phoneNumber, photoUri))
            }
        }
        // An empty page still advances currentPage and hides the progress indicator.
        contactsAdapter.addContacts(contacts)
        currentPage++ // Increment the current page for the next load
        binding.progressCircular.visibility = View.GONE
    }

    /**
     * Returns the PHOTO_URI of the contact's first photo data row, or null when the contact has no
     * photo row or the query gives no cursor.
     */
    private fun getContactPhotoUri(contactId: String): String? {
        val cursor = requireContext().contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.PHOTO_URI),
            ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?",
            arrayOf(contactId, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE),
            null
        )
        cursor?.use {
            if (it.moveToFirst()) {
                return it.getString(it.getColumnIndex(ContactsContract.Data.PHOTO_URI))
            }
        }
        return null
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the result of this fragment's own
         * request.
         */
        private const val PERMISSIONS_REQUEST_READ_CONTACTS = 100
    }

    override fun onClick(view: View?) {
        // Only the back button is handled; other ids do nothing.
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }
        }
    }
}
