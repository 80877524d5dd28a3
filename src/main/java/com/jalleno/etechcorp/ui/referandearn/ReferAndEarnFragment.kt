/*
 * Shows the referral code from the navigation arguments and lets the user copy it or share it with
 * an invite link. Tapping the code or the copy label puts the code on the clipboard. Tapping
 * invite builds a long Firebase Dynamic Link that carries the code, asks Firebase to shorten it
 * asynchronously, and then opens a share chooser with the message and the short link. The system
 * back press and btnBack, which reaches onClick through the data-binding click variable, both
 * navigate up.
 */
package com.jalleno.etechcorp.ui.referandearn

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.jalleno.etechcorp.databinding.ActivityReferEarnBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.util.Extension.showToast

class ReferAndEarnFragment : BaseFragment(), View.OnClickListener {


    private lateinit var binding: ActivityReferEarnBinding
    /**
     * Lazy, so the NavController is looked up on first use, by which point the fragment is
     * attached to its navigation host.
     */
    private val navController by lazy {
        findNavController()
    }

    private val arg: ReferAndEarnFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityReferEarnBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.click = this

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not registered twice when the view is recreated.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtcode.text = arg.referral

        binding.txtcopy.setOnClickListener {
            copyToClipboard(arg.referral)
        }
        binding.txtcode.setOnClickListener {
            copyToClipboard(arg.referral)
        }

        // The catch covers only exceptions thrown while the link request is built; a failed
        // shortening arrives later in the listener's else branch.
        binding.txtinvite.setOnClickListener {
            try {
                shareReferral()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }


    private fun shareReferral() {

        val referralCode = arg.referral
        println("COMPID:$referralCode")
        val shareMessage =
            "Download My EduTech app now and receive small rewards to show our appreciation! Don't forget to use my referral code $referralCode for exclusive benefits. Join today!"

        // The long link puts the code in a query parameter of the deep link, uses the given domain
        // prefix, and names the app package so Android opens this app when it is installed.
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse("https://www.referral-site.example/?referral=$referralCode"))
            .setDomainUriPrefix("https://share-links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.jalleno.etechcorp")
                    .build()
            )
            .buildDynamicLink()

        val dynamicLinkUri = dynamicLink.uri

        // Shortening is a second network request; Suffix.SHORT asks for the shorter path form
        // rather than the UNGUESSABLE one.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLongLink(dynamicLinkUri)
            .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
            .addOnCompleteListener { task ->
                // The screen may have been left before the link came back.
                if (!isAdded) return@addOnCompleteListener
                if (task.isSuccessful) {
                    val shortLink = task.result.shortLink.toString()
                    val previewLink = task.result.previewLink

                    // Append the dynamic link to the message
                    val fullMessage = "$shareMessage\n\nUse this link to join: $shortLink"

                    // Share the message and dynamic link using an Intent
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, fullMessage)
                    }
                    // The chooser makes the user pick the target app on each share, even when a
                    // default app for text is set.
                    startActivity(Intent.createChooser(sendIntent, "Share Dynamic Link"))

                    val message = "Short Link: $shortLink"
                    println(message)
                } else {
                    val exception = task.exception
                    val errorMessage = "Error creating short link: ${exception?.message}"
                    println(errorMessage)
                    // Also shows the Firebase exception message, or "null" when none is present,
                    // as a toast.
                    showToast(errorMessage)
                }

            }
    }


    /**
     * setPrimaryClip replaces whatever the clipboard held; "Referral Code" is the clip's label,
     * not its content.
     */
    private fun copyToClipboard(text: String) {

        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Referral Code", text)
        clipboard.setPrimaryClip(clip)


    }

    override fun onClick(view: View?) {
        // Only btnBack is handled here; the copy, code and invite views use their own listeners
        // set in onViewCreated.
        when (view?.id) {
            binding.btnBack.id -> {
                navController.navigateUp()
            }

        }


    }


}
