/*
 * Downloads a book's PDF and shows it with its title. The download URL is the books base URL plus
 * the book_file from the navigation arguments. The fetch runs on the IO dispatcher inside
 * lifecycleScope, the stream is handed to pdfView on the main thread, and the progress spinner is
 * hidden after a fixed delay. The back press and btnBack both go to the library screen with the
 * same userId, email and contact arguments. The PDF view is recycled when the fragment's view is
 * destroyed.
 */
package com.jalleno.etechcorp.ui.readbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalleno.etechcorp.BR
import com.jalleno.etechcorp.databinding.ReadbookFragmentBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.util.Extension.safeNavigate
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadBookFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ReadbookFragmentBinding
    private val navController by lazy { findNavController() }
    private val arg: ReadBookFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReadbookFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(BR.onClickListener, this@ReadBookFragment)
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This replaces the default back pop with an explicit action, so the library
                    // screen gets the user arguments again.
                    val action = ReadBookFragmentDirections.actionNavToMylibraryFragment(arg.userId,arg.email,arg.contact)
                    navController.safeNavigate(action)
                }
            })

        return binding.root
    }

    private fun observeLiveData() {


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the PDF view's loaded document and rendering resources along with the view.
        binding.pdfView.recycle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
        binding.tvTitle.text = arg.bookDetails.book_title
        val url =
            AppConstant.ImageBaseUrl.IMAGE_URL_BOOKS + arg.bookDetails.book_file
        lifecycleScope.launch {
            try {
                // The network call runs off the main thread. It gives back a buffered stream only
                // for an HTTP connection that answers 200; any other status, such as a 404, gives
                // null, and nothing is loaded.
                val stream = withContext(Dispatchers.IO) {
                    val urlConnection = URL(url).openConnection()
                    if (urlConnection is HttpURLConnection && urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                        BufferedInputStream(urlConnection.inputStream)
                    } else null
                }
                if (stream != null) {
                    // After withContext returns, this runs back on lifecycleScope's main
                    // dispatcher, which the view requires.
                    binding.pdfView.fromStream(stream).load()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // Because this is in finally, the spinner stays visible for two more seconds after
                // the load attempt ends, whether it succeeded or failed.
                delay(2000)
                binding.progressCircular.visibility = View.GONE
            }

        }
    }


    override fun onClick(v: View?) {
        // Only btnBack is handled; any other id does nothing.
        when (v?.id) {
            binding.btnBack.id -> {
                val action = ReadBookFragmentDirections.actionNavToMylibraryFragment(arg.userId,arg.email,arg.contact)
                navController.safeNavigate(action)
            }
        }
    }


}
