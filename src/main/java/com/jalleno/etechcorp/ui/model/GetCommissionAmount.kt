package com.jalleno.etechcorp.ui.model

//Response of get commission amount
data class GetCommissionAmount(val status:Boolean,val amount:String)
