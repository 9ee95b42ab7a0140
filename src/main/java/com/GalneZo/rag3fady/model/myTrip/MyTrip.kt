/*
 * Holds one serializable trip, with raw string fields from a trip response plus nested user, car,
 * city and status objects, and turns those strings into display text and dates. Waiting time and
 * car brand text are built for the UI, while trip_date is parsed through FPDateUtil and compared
 * with the current clock.
 */
package com.GalneZo.rag3fady.model.myTrip

import android.content.Context
import com.GalneZo.rag3fady.R
import com.GalneZo.rag3fady.model.city.Dcity
import com.GalneZo.rag3fady.model.road.RoadData
import com.GalneZo.rag3fady.model.types.response.CarTypeSubType
import com.GalneZo.rag3fady.utils.FPDateUtil
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class MyTrip(
        var trip_id:String,
        var city_from_id:String,
        var city_to_id:String,
        var location_from_lat:String,
        var location_from_lng:String,
        var location_to_lat:String,
        var location_to_lng:String,
        var waiting_time:String,
        var trip_date:String,
        var cars_number:String,
        var additional_car_specs:String="",
        var additional_car_specs_options:String="",
        var part_shipline:String,
        var road_name_id:String,
        var get_road_name: RoadData?,
        var status_id:String,
        var car_type_id:String,
        var user_car_id:String,
        var created_at:String,
        var user_id:String,
        var os:String,
        var version:String,
        var is_favourite:TripFavourite,



        val get_user: DRequestTripUser,
        val get_trip_car: TripCar?,
        val get_car_type: CarTypeSubType,
        val get_city_to: Dcity,
        val get_city_from: Dcity,
        val get_status: TripStatus,

        val driver_commission: String?,
        val merchant_commission: String?


):Serializable{
    fun getWaitingTime(context: Context):String{
        // codes 25-27 stand for waiting periods in days, anything else is a number of hours
        when(waiting_time){
            "25"->return "2 "+context.getString(R.string.days)
            "26"->return "3 "+context.getString(R.string.days)
            "27"->return "4 "+context.getString(R.string.days)
        }
        // Any other code, for example "6", yields "6 " followed by the localized hours word.
        return "$waiting_time "+context.getString(R.string.hours)
    }
    fun isTripTimeMoreThanTwoHours():Boolean{
        val currentDate=Calendar.getInstance().time
        val tripDate=FPDateUtil.getStrToDate(trip_date?:"","yyyy-MM-dd HH:mm:ss")
        val diff: Long = tripDate.time - currentDate.time
        val second = 1000
        val minute = 60
        val hour = 60
        val day = 24
        val diffDays = diff / (minute * hour * second * day)
        val diffhours = diff % (minute * hour * second * day) / (minute * hour * second)
        val temp2 = diff % (minute * hour * second * day)
        val diffmintunes = temp2 % (minute * hour * second) / (minute * second)
        // The millisecond gap is split into whole days and leftover hours: a trip 1 day 1 hour
        // ahead gives 1 and 1, so true, while one 90 minutes ahead gives 0 and 1, so false. A past
        // trip makes both parts zero or negative, so the result is false.
        return diffhours.toInt() >= 2 || diffDays.toInt() > 0
    }
    fun getTripDate():Date
    {
      // If parsing throws, the current time is returned, so callers always receive a Date.
      return  try {
             FPDateUtil.getStrToDate(trip_date,"yyyy-MM-dd HH:mm")
            }catch (e:Exception){
                Date()

            }
    }
    fun getCarBrandNameWithModel():String{


        // The type-two file's data is used as the brand only when its file type id is "2" and the
        // data is non-empty. Otherwise the brand name is used.
        return if(get_trip_car?.get_car_file_type_two?.file_type_id=="2"&&get_trip_car?.get_car_file_type_two?.file_data!=null&&get_trip_car?.get_car_file_type_two?.file_data?.isNotEmpty()==true){
            "${get_trip_car?.get_car_file_type_two?.file_data} - ${get_trip_car?.model}"
        }else{
            "${getCarBrandName()} - ${get_trip_car?.model}"
        }
    }
    fun getCarBrandName():String{
        // Returns an empty string when there is no trip car or no brand.
        return get_trip_car?.car_brand?.brandName ?: ""
    }


}
