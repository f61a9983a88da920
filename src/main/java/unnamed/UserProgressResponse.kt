/*
 * Wraps the Data and Data1 lists together with status, message, app version and update fields.
 */
package unnamed

data class UserProgressResponse(
    val android_version: Int,
    val api_version: Int,
    val data: List<Data>,
    val data1: List<Data1>,
    val force_update: Boolean,
    val ios_version: String,
    val message: String,
    val status: Int
)
