/*
 * Plain holder pairing a title and an image resource id with a div string.
 */
package com.app.nayara.model.admin

class AdminDashBoard(var div: String, var resImage: Int, var title: String)
