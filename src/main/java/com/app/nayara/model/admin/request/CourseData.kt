/*
 * Holds one course record as nullable text, including its numbers and dates, with the name and
 * description repeated per language, plus phase dates, colour and type, ordering, weightage and
 * the owning programme id.
 */
package com.app.nayara.model.admin.request

/**
 * Only assessment_type and date_created default to null; every other property has no default and
 * must be passed, even as null.
 */
data class CourseData(
    var assessment_type:String? = null,
    var date_created:String? = null,
    var description:String?,
    var description_in_gujrati:String?,
    var description_in_hindi:String?,
    var description_in_kannad:String?,
    var description_in_malyali:String?,
    var description_in_tamil:String?,
    var description_in_telgu:String?,
    var id:String?,
    var my_order:String?,
    var name:String?,
    var name_in_gujrati:String?,
    var name_in_hindi:String?,
    var name_in_kannad:String?,
    var name_in_malyali:String?,
    var name_in_tamil:String?,
    var name_in_telgu:String?,
    var phase_color:String?,
    var phase_end_date:String?,
    var phase_start_date:String?,
    var phase_type:String?,
    var programme_id:String?,
    var status:String?,
    var weightage:String?

)
