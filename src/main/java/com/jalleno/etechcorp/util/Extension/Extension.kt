/*
 * Collects small helpers used across the UI layer: reading trimmed text from input fields, typed
 * defaults for loosely typed values, Gson conversion to and from JSON, lifecycle-bound event
 * observation, view visibility, guarded navigation and toasts. Most of them accept a nullable
 * receiver and turn null into an empty result or a no-op instead of throwing. The @JvmName
 * top-level wrappers forward to the matching extension, so Java code can pass the receiver as a
 * plain argument.
 */
package com.jalleno.etechcorp.util.Extension

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.jalleno.etechcorp.ui.base.SingleEvent
import com.jalleno.etechcorp.ui.base.SingleEventObserver
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * A null field gives an empty string; otherwise surrounding whitespace is stripped, so "  ab "
 * yields "ab".
 */
fun EditText?.getString(): String = if (this != null) text.toString().trim() else ""

/**
 * Gives the same result as the EditText version, and also returns "" when the layout has no
 * attached edit text.
 */
fun TextInputLayout?.getString(): String = this?.editText?.text?.toString()?.trim() ?: ""


/**
 * Resuming an already resumed or cancelled continuation throws, so a value that arrives after
 * cancellation or after an earlier resume is dropped instead.
 */
fun <T> CancellableContinuation<T>.safeResume(value: T) {
    if (isActive) resume(value)
}

fun String?.isNotNullOrEmpty() = !this.isNullOrEmpty()

/**
 * Returns the receiver if it is already a T, otherwise that type's zero value; for Date the
 * fallback is the current time, and any unlisted type throws. Example: null.getOrDefault<Int>()
 * gives 0, and "5".getOrDefault<Int>() also gives 0 because a String is not an Int.
 */
inline fun <reified T> Any?.getOrDefault(): T {
    return when (T::class) {
        String::class -> this as? T ?: "" as T
        Int::class -> this as? T ?: 0 as T
        Double::class -> this as? T ?: 0.toDouble() as T
        Long::class -> this as? T ?: 0.toLong() as T
        Float::class -> this as? T ?: 0.toFloat() as T
        Boolean::class -> this as? T ?: false as T
        Date::class -> this as? T ?: Date() as T
        else -> throw IllegalArgumentException("Unknown Type:: Mention valid type in when statement")
    }
}

/**
 * Yields null for a null or empty string and for any exception raised while parsing, so callers
 * cannot tell bad JSON from missing input.
 */
inline fun <reified T> String?.toObject(): T? {
    var obj: T?
    try {
        if (this.isNotNullOrEmpty()) {
            obj = Gson().fromJson(
                this,
                T::class.java
            )
        } else {
            obj = null
        }
    } catch (e: Exception) {
        obj = null
    }
    return obj
}

/**
 * A null receiver gives an empty string without calling Gson.
 */
fun Any?.toJson(): String = this?.let { Gson().toJson(it) } ?: ""

/**
 * Registers the callback through SingleEventObserver, bound to this owner's lifecycle; the default
 * callback does nothing.
 */
fun <Type, L : LiveData<SingleEvent<out Type>>> LifecycleOwner.observeEvent(
    eventLiveData: L,
    observer: (Type) -> Unit = {}
) = eventLiveData.observe(this, SingleEventObserver(observer))

@JvmName("observeEventOf")
fun <Type, L : LiveData<SingleEvent<out Type>>> observeEvent(
    owner: LifecycleOwner,
    eventLiveData: L,
    observer: (Type) -> Unit = {}
) = owner.observeEvent(eventLiveData, observer)


fun View?.setVisible() {
    this?.let { visibility = View.VISIBLE }
}

fun View?.setInVisible() {
    this?.let { visibility = View.INVISIBLE }
}

/**
 * Hiding uses GONE, so the view also gives up its layout space, unlike setInVisible.
 */
fun View?.setVisibleGone(show: Boolean) {
    this?.let { visibility = if (show) View.VISIBLE else View.GONE }
}

fun View?.setGone() {
    this?.let { visibility = View.GONE }
}

@JvmName("setVisibleGoneOf")
fun setVisibleGone(view: View?, show: Boolean) = view.setVisibleGone(show)

@JvmName("setGoneOf")
fun setGone(view: View?) = view.setGone()

// Navigates only if the current destination knows the action
fun NavController.safeNavigate(navDirection: NavDirections) {
    currentDestination?.getAction(navDirection.actionId)?.run { navigate(navDirection) }
}

@JvmName("safeNavigateOf")
fun safeNavigate(navController: NavController, navDirection: NavDirections) =
    navController.safeNavigate(navDirection)

/**
 * Uses the same guard as the NavDirections version: nothing happens when there is no current
 * destination or it lacks the action, and arg is passed along unchanged.
 */
fun NavController.safeNavigate(actionId: Int, arg: Bundle? = null) {
    currentDestination?.getAction(actionId)?.run { navigate(actionId, arg) }
}

fun Context?.showToast(@StringRes messageId: Int, length: Int = Toast.LENGTH_SHORT) {
    this?.let {
        Toast.makeText(it, getString(messageId), length).show()
    }
}
/**
 * isAdded is checked first because requireContext throws when the fragment is detached; in that
 * case the toast is skipped without notice.
 */
fun Fragment.showToast(@StringRes messageId: Int, length: Int = Toast.LENGTH_SHORT) {
    if (isAdded)
        Toast.makeText(requireContext(), getString(messageId), length).show()
}
fun Fragment.showToast(@NonNull message: String, length: Int = Toast.LENGTH_SHORT) {
    if (isAdded)
        Toast.makeText(requireContext(), message, length).show()
}
fun Context?.showToast(@NonNull message: String, length: Int = Toast.LENGTH_SHORT) {
    this?.let { Toast.makeText(it, message, length).show() }
}
fun showToast(context: Context?, @NonNull message: String) = context.showToast(message)
/**
 * Keeps at most two fraction digits and drops trailing zeros, with ENGLISH symbols so the
 * separator is always a dot: 3.456 becomes "3.46" and 2.0 becomes "2".
 */
fun Double.toDecimalFormat(): String {
    return DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH)).format(this)
}
