/*
 * Response nesting the car type list under result.data.car_type; none of these levels is nullable.
 */
package com.GalneZo.rag3fady.model.types.response

data class TypesResponse(
    val result: TypesResult
)

data class TypesResult(
    val success: Boolean,
    val message: String,
    val data: TypesData
)

data class TypesData(
    val car_type: List<CarType>
)
