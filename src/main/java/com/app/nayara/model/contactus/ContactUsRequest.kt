/*
 * Holds a contact-us submission; every field defaults to an empty string, and only language_input
 * is non-nullable.
 */
package com.app.nayara.model.contactus

data class ContactUsRequest(
    var action:String?="",
    var companyId:String?="",
    var email:String?="",
    var enquirytype:String?="",
    var message:String?="",
    var name:String?="",
    var phone:String?="",
    var language_input:String= ""
)
