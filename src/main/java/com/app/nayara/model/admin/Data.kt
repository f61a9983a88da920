/*
 * Holds one flat record of identity, company, address, division and profile fields as nullable
 * strings, with no logic of its own; being a data class, it gets equals, hashCode, toString, copy
 * and componentN functions generated over every constructor property.
 */
package com.app.nayara.model.admin

/**
 * Every property defaults to an empty string, so the class can be built with no arguments and any
 * field left unset reads as "" rather than null, though null can still be assigned. Because the
 * properties are var and take part in hashCode, changing a field on an instance already stored in
 * a hash-based set or map key alters its hash.
 */
data class Data(

    var AUId: String? = "",
    var CreatedBy:String? = "",
    var IsVipUser:String? = "",
    var Organization: String? = "",
    var UserId: String? = "",

    var address: String? = "",
    var city: String? = "",
    var company_id:  String? = "",
    var company_name:  String? = "",
    var country: String? = "",

    var current_address: String? = "",
    var current_district: String? = "",
    var current_state:  String? = "",
    var designation: String? = "",


    var div1: String? = "",
    var div2: String? = "",
    var div3: String? = "",
    var div4: String? = "",
    var div5: String? = "",


    var division_id: String? = "",
    var email: String? = "",
    var encryption: String? = "",
    var facebook: String? = "",
    var favicon: String? = "",
    var fcm_token:  String? = "",
    var gender: String? = "",
    var google_map: String? = "",
    var google_plus: String? = "",
    var host:  String? = "",
    var id:  String? = "",
    var l_name:  String? = "",
    var landmark:  String? = "",
    var logo:  String? = "",
    var m_name:  String? = "",
    var name:  String? = "",
    var password:  String? = "",
    var per_address: String? = "",
    var per_district: String? = "",
    var per_state: String? = "",
    var phone:  String? = "",
    var pin: String? = "",
    var profile_img: String? = "",
    var ro_id: String? = "",
    var sign: String? = "",
    var skill_id:  String? = "",
    var state:  String? = "",
    var state_id: String? = "",
    var status: String? = "",
    var teri_id: String? = "",
    var twitter: String? = "",

    var updatedOn: String? = "",
    var user_type:  String? = "",
    var valid_till:  String? = "",
    var wallpaper:  String? = "",
    var zone_id: String? = ""

)
