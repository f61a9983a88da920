/*
 * Pairs an action string with a course id and user id.
 */
package com.app.nayara.model.admin.request

data class CourseRequest(
    var action:String?,
    var id:String?,
    var user_id:String?
)
