/*
 * Holds the contact-us reply: message, status, per-platform version values and a force-update
 * flag, each with a default.
 */
package com.app.nayara.model.contactus

data class ContactUsResponse(
    var android_version:Int?=0,
    var api_version:Int?=0,
    var force_update:Boolean?=false,
    var ios_version:String?="",
    var message:String?="",
    var status:String?=""
)
