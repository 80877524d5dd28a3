package com.jalleno.etechcorp.ui.model

//Response from city list
data class GetCities(val city_id:String,
                     val city_state_id:String,
                     val city_name:String,
                     val state_active:String,
                     val state_created_at:String,
                     val state_updated_at:String)
