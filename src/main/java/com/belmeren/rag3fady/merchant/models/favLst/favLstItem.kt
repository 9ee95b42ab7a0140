/*
 * Describes one favourite record: ids and timestamp stay strings, is_favourite is a string too,
 * and the linked trip comes embedded as a MyTrip.
 */
package com.belmeren.rag3fady.merchant.models.favLst

import com.GalneZo.rag3fady.model.myTrip.MyTrip

import java.io.Serializable

data class favLstItem(
    var user_trip_shipment_fav_id : String,
    var user_id : String ,
    var data_id : String ,
    var created_at : String ,
    var is_favourite : String,
    var get_fav_trip_object: MyTrip
):Serializable
