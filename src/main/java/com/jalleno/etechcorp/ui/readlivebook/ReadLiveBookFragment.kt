/*
 * Displays a book's PDF and decides whether the user may open its quiz. onCreateView asks the view
 * model for a server time and the quiz status, and observeLiveData copies those replies into the
 * mutable fields message, quiz_attempt, quiz_played and currentTime. onClick reads those fields to
 * either show an alert or navigate to the quiz, so a tap only acts once the replies have arrived.
 * The PDF is fetched on the IO dispatcher and handed to the view on the main thread. Both the back
 * button and the system back press return to the library with the same user arguments.
 */
package com.jalleno.etechcorp.ui.readlivebook

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalleno.etechcorp.R
import com.jalleno.etechcorp.databinding.ReadlivebookFragmentBinding
import com.jalleno.etechcorp.ui.base.BaseFragment
import com.jalleno.etechcorp.util.AppConstant
import com.jalleno.etechcorp.util.Extension.safeNavigate
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadLiveBookFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: ReadlivebookFragmentBinding
    private val navController: NavController by lazy {
        findNavController()
    }
    private val readLiveBookViewModel: ReadLiveBookViewModel by viewModel()
    private val arg: ReadLiveBookFragmentArgs by navArgs()

    /**
     * Holds the server's message, which is shown in alerts and also compared against "Play quiz"
     * in onClick.
     */
    var message = ""
    var quiz_attempt = ""
    /**
     * Starting at -1 matches no branch in onClick, because every branch needs 0 or 1, so quiz taps
     * do nothing until a successful status reply arrives.
     */
    var quiz_played = -1
    var currentTime = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReadlivebookFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this
        binding.viewModel = readLiveBookViewModel
        // These requests start before the observers attach in onViewCreated. LiveData hands its
        // latest value to a new observer, so replies that arrive early still reach the fields.
        readLiveBookViewModel.getTime()
        val userId = arg.userId
        readLiveBookViewModel.checkQuizPlayed(userId)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.safeNavigate(
                    ReadLiveBookFragmentDirections.actionNavToMylibraryFragment(
                        arg.userId, arg.email, arg.contact
                    )
                )
            }
        }
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Binding the callback to the view lifecycle removes it when the view is destroyed, so
        // recreating the view does not stack callbacks.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.pdfView.recycle()
    }

    // True when the given time falls in the midnight hour, when the quiz is closed.
    fun isRestrictedHour(dateTimeString: String): Boolean {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // Throws ParseException when the text does not match the pattern, and nothing here catches
        // it.
        val date = dateFormat.parse(dateTimeString)

        val calendar = Calendar.getInstance()
        calendar.time = date

        // Parsing and reading both use the default time zone, so this is the string's HH field:
        // "00" gives true and "13" gives false.
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)

        println("Current Time:$currentHour")
        return currentHour == 0

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()

        binding.tvTitle.setText(arg.bookDetails.book_title)
        val url = AppConstant.ImageBaseUrl.IMAGE_URL_BOOKS + arg.bookDetails.book_file
        lifecycleScope.launch {
            try {
                // Returns null for a non-HTTP connection or any status other than 200, so only a
                // 200 response reaches the PDF view.
                val inputStream = withContext(Dispatchers.IO) {
                    val connection = URL(url).openConnection()
                    if (connection is HttpURLConnection) {
                        if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                            BufferedInputStream(connection.inputStream)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                inputStream?.let {
                    binding.pdfView.fromStream(it).load()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }finally {
                // Runs on success, on failure and on a null stream alike, so the spinner always
                // disappears about two seconds after the attempt ends.
                delay(2000)
                binding.progressCircular.visibility=View.GONE
            }
        }
    }

    private fun observeLiveData() {
        readLiveBookViewModel.getTimeLiveData.observe(viewLifecycleOwner) {
            currentTime = it.datetime
        }
        readLiveBookViewModel.getCheckQuizPlayedLiveData.observe(viewLifecycleOwner) {
            // A false status leaves the previous values in place, so the defaults stay unless a
            // successful reply has arrived.
            if (it.status) {
                quiz_played = it.quiz_played
                quiz_attempt = it.quiz_attempt
                message = it.message
            }
        }
    }

    private fun showAlert(message: String) {
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent means the layout's root layout params are not applied.
        val dialogView = inflater.inflate(R.layout.custom_alert_camera_access, null)
        // Only the layout's own drawn background shows in the dialog.
        dialogView.setBackgroundColor(Color.TRANSPARENT)
        val dialog = AlertDialog.Builder(context, R.style.TransparentDialogStyle)
            .setView(dialogView)
            .create()
        // Back presses and taps outside do not close the dialog, so only the OK button dismisses
        // it.
        dialog.setCancelable(false)
        dialog.show()

        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        val btnOk = dialogView.findViewById<Button>(R.id.btn_ok)

        tvMessage.text = message

        btnOk.setOnClickListener {
            dialog.dismiss()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.btnBack.id -> {
                navController.safeNavigate(
                    ReadLiveBookFragmentDirections.actionNavToMylibraryFragment(
                        arg.userId, arg.email, arg.contact
                    )
                )
            }

            binding.btnQuiz.id -> {
                // A value of 1 means the quiz is already played, and the server's message explains
                // why.
                if (quiz_played == 1) {
                    showAlert(message)
                } else {
                    // With attempt "0" or "1", the quiz opens only after the server time is known
                    // and is outside the restricted hour.
                    if ((quiz_played == 0 && quiz_attempt == "0")||(quiz_played == 0 && quiz_attempt == "1"))  {
                        // currentTime is the datetime from the time request, not the device clock.
                        // Until that reply is in, the tap does nothing.
                        if (currentTime.isEmpty()) return
                        if (isRestrictedHour(currentTime)) {
                            showAlert("Your quiz is available for play only from 1:00 AM to 11:59 PM.")
                            return
                        }

                        // The attempt count is passed on as the same string received from the
                        // status reply.
                        navController.safeNavigate(
                            ReadLiveBookFragmentDirections.actionToQuizFragment(
                                arg.bookDetails.pb_book_id,
                                arg.userId,
                                quiz_attempt
                            )
                        )
                    } else if (quiz_played == 0 && quiz_attempt == "3") {
                        showAlert("Today, three quiz attempts have been made.Tomorrow, you must be lucky")
                    }
                    else if(quiz_played==0 && quiz_attempt=="2" && message!="Play quiz"){
                        showAlert(message)
                    }
                    else if (quiz_played == 0 && quiz_attempt=="2" && message=="Play quiz"){
                        // Unlike attempts "0" and "1", this path skips the restricted-hour check
                        // and the wait for currentTime.
                        navController.safeNavigate(
                            ReadLiveBookFragmentDirections.actionToQuizFragment(
                                arg.bookDetails.pb_book_id,
                                arg.userId,
                                quiz_attempt
                            )
                        )
                    }
                }
            }
        }
    }
}
