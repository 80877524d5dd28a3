/*
 * Pairs a non-null boolean status with the policy text held in data.
 */
package com.jalleno.etechcorp.ui.model

data class GetPrivacyPolicy(val status: Boolean,val data:String)
