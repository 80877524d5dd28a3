package com.jalleno.etechcorp.ui.model

//Response from earning history list
data class GetEarningHistory(val status: Boolean, val message:String, val earningHistoryData: List<GetEarningHistoryData>,val total_amount:String,val count:String)
