/*
 * Holds completion and certification figures as strings, plus optional name and file_name.
 */
package unnamed

data class Data1(
    val certification_status: String,
    val completed_files: String,
    val completion_percentage: String,
    val completion_status: String,
    val name: String? = "",
    val file_name: String? = "",
    val total_files: String
)
