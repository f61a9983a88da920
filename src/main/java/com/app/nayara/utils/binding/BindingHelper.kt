/*
 * Binding adapters that XML layouts name by attribute: they set up RecyclerViews with a chosen
 * layout manager, turn timestamps and date strings into display text, and load images either from
 * Base64 data or through Glide. The generated binding code calls each adapter whenever its bound
 * value changes. The adapters share no state, and each call creates its own layout managers, date
 * formats and request options.
 */
package com.app.nayara.utils.binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.nayara.R
import com.app.nayara.utils.Helper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Every call builds a new layout manager, so each rebinding of the adapter also replaces the
 * layout manager.
 */
@BindingAdapter("vAdapter")
fun vListAdapter(recyclerView: RecyclerView,adapter: RecyclerView.Adapter<*>?) {
    val layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
    // Tells RecyclerView that its own size does not depend on the adapter's contents, which lets
    // it skip relayout of itself when items change.
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager =layoutManager
    recyclerView.adapter = adapter
}

@BindingAdapter("hAdapter")
fun hListAdapter(recyclerView: RecyclerView,adapter: RecyclerView.Adapter<*>?) {
    val layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager =layoutManager
    recyclerView.adapter = adapter
}


@BindingAdapter("sAdapter")
fun sListAdapter(recyclerView: RecyclerView,adapter: RecyclerView.Adapter<*>?) {
    // The span count is fixed at two columns, and items of different heights pack into whichever
    // column is shorter.
    val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager =layoutManager
    recyclerView.adapter = adapter
}


@BindingAdapter(value=["gAdapter","column"], requireAll=false)
fun gListAdapter(recyclerView: RecyclerView,adapter: RecyclerView.Adapter<*>?,column: Int) {
    // When the column attribute is absent, binding passes 0, so zero or a negative count falls
    // back to three columns, while column=4 gives four.
    val layoutManager = GridLayoutManager(recyclerView.context,if(column<=0){3}else{column})
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter
    recyclerView.setHasFixedSize(true)
}

@BindingAdapter("setDate")
fun setDate(textView: TextView, second: Long) {
    // Date(Long) expects milliseconds since the epoch, so the value must be in milliseconds
    // whatever the parameter name suggests.
    val sdf =  SimpleDateFormat("dd-MMM-yyyy",java.util.Locale.getDefault())
    textView.text = sdf.format(Date(second))
}

@BindingAdapter("setTime")
fun setTime(textView: TextView, date: String?) {
    if(date.isNullOrBlank()){
        textView.text = ""
    }else {
        // The input must carry milliseconds and a trailing Z letter. For example, text ending in
        // T14:05:30.000Z shows as 14:05.
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val targetFormat = SimpleDateFormat("HH:mm")
        textView.text = targetFormat.format(originalFormat.parse(date))
    }
}

@BindingAdapter("setformatedDateTime")
fun setformatedDateTime(textView: TextView, date: String?) {
    if(date.isNullOrBlank()){
        textView.text = ""
    }else {
        // This pattern has no milliseconds. The output keeps hours and minutes and drops the
        // seconds.
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val targetFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
        textView.text = targetFormat.format(originalFormat.parse(date))
    }
}

@BindingAdapter("setformatedDate")
fun setformatedDate(textView: TextView, date: String?) {
    if(date.isNullOrBlank()){
        textView.text = ""
    }else {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // The input shape is the same as in setformatedDateTime, and only the calendar date is
        // kept.
        val targetFormat = SimpleDateFormat("yyyy-MM-dd")
        textView.text = targetFormat.format(originalFormat.parse(date))
    }
}

@BindingAdapter("setBase64Img")
fun setBase64Img(imgview: ImageView, data: String?){
    // Null or empty data leaves whatever bitmap the view already shows.
    if(!data.isNullOrEmpty()){
        imgview.setImageBitmap(Helper.resizeBase64Image(data))
    }
}

@BindingAdapter("setDecimaltoInt")
fun setDecimaltoInt(tv: TextView, data: Double?) {
    // toInt truncates toward zero, so 12.9 shows as 12 and -1.5 as -1. A null value concatenates
    // to the text null.
    tv.text=""+data?.toInt()
}




fun String.firstCap(): String {
    // uppercase() returns a String, so one character may become several. An empty string is
    // returned unchanged.
    return if (length > 0) this[0].uppercase() + substring(1) else this
}

@BindingAdapter(value = ["from","to"],requireAll = true)
fun setTimeFromTo(textView: TextView, from: String?, to: String?) {
    // A blank to or an empty from clears the text.
    if (to.isNullOrBlank() || from.isNullOrEmpty()) {
        textView.text = ""
    } else {
        try {
            // Each end shows as day digits plus an abbreviated month, and the two are joined by a
            // hyphen.
            val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val targetFormat = SimpleDateFormat("ddMMM")
            textView.text =  targetFormat.format(originalFormat.parse(from)) + "-" + targetFormat.format(
                originalFormat.parse(to))
        } catch (e: Exception) {
            // If parsing fails, the text keeps its previous value.
            e.printStackTrace()
        }
    }
}


@BindingAdapter(value = ["loadImage", "roundedCorners","placeholder","centerCrop"], requireAll = false)
fun loadImage(imageView: ImageView, url: String?, roundedCorners: Boolean, placeholder: Drawable?,centerCrop: Boolean= true) {
    // A null url becomes the literal text null before parsing.
    Glide.with(imageView).asBitmap().load(Uri.parse(url.toString()))
        .apply {
            // With no bound placeholder, the launcher foreground drawable is used.
            placeholder(placeholder ?: ContextCompat.getDrawable(imageView.context, R.drawable.ic_launcher_foreground))
            var options = RequestOptions()
            if (roundedCorners) {
                // Both transformations in one call, a second transform() would replace the first
                options = options.transform(CenterCrop(),
                    RoundedCorners(imageView.resources.getDimension(R.dimen.dimen_10).toInt()))
            }else if(centerCrop){
                // When binding omits centerCrop, it passes false, because Kotlin default arguments
                // do not apply to generated Java calls. The roundedCorners branch takes precedence
                // over this one.
                options = options.centerCrop()
            }
            apply(options)
        }
        .into(imageView)
}
