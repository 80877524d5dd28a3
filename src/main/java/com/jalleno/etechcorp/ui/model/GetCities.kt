package com.jalleno.etechcorp.ui.model

//Response from city list
data class GetCities(val city_id:String,
                     val city_state_id:String,
                     val city_name:String,
                     val city_active:String,
                     val city_created_at:String,
                     val city_updated_at:String)
