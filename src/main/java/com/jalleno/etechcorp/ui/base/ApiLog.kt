/*
 * Throwable base with no message or cause, carrying a request URL and body.
 */
package com.jalleno.etechcorp.ui.base

open class ApiLog(var url: String = "", var requestBody: String = ""): Throwable(null, null)
