/*
 * Wraps a list of Division records with version, force-update, message and status fields; every
 * property is nullable and defaulted, so missing values start as zero, false, empty text or an
 * empty list.
 */
package com.app.nayara.model.leaderboard

data class GetDivisionResponse (

        var android_version              : Int?               = 0,
        var api_version                  : Int?               = 0,
        var data                         : List<Division>? = emptyList(),
        var force_update                 : Boolean?           = false,
        var ios_version                  : String?            = "",
        var message                      : String?            = "",
        var status                       : String?            = ""
)
