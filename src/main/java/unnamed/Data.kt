/*
 * Holds one program's file counts and its completion and certification status, all as strings.
 */
package unnamed

data class Data(
    val certification_status: String,
    val completed_files: String,
    val completion_percentage: String,
    val completion_status: String,
    val total_files: String,
    val program_name: String? = ""
)
