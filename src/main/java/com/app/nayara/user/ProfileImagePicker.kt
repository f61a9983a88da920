package com.app.nayara.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Takes a picture with the camera ("image_picker_option" 0) or picks one from the gallery (1),
 * crops it to the locked aspect ratio around its centre, scales it down to the given maximum and
 * returns the written file as a file Uri under the "path" extra.
 */
class ProfileImagePicker : Activity() {

    private var captureFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        captureFile = savedInstanceState?.getString("capture_file")?.let { File(it) }
        if (savedInstanceState != null) return

        if (intent.getIntExtra("image_picker_option", 0) == 0) {
            // The camera writes into a file of the app, handed over through the FileProvider.
            val file = File(pickerDir(), "capture_${System.currentTimeMillis()}.jpg")
            captureFile = file
            val uri = FileProvider.getUriForFile(this, "com.app.nayara.provider", file)
            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(camera, REQUEST_CAMERA)
        } else {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureFile?.let { outState.putString("capture_file", it.absolutePath) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val source: Bitmap? = if (resultCode != RESULT_OK) null else when (requestCode) {
            REQUEST_CAMERA -> captureFile?.let { BitmapFactory.decodeFile(it.absolutePath) }
            REQUEST_GALLERY -> data?.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
            else -> null
        }
        if (source == null) {
            setResult(RESULT_CANCELED)
        } else {
            val file = File(pickerDir(), "profile_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { scale(crop(source)).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra("path", Uri.fromFile(file)))
        }
        finish()
    }

    /** Cuts the largest centred part that has the locked aspect ratio. */
    private fun crop(bitmap: Bitmap): Bitmap {
        val x = intent.getIntExtra("aspect_ratio_x", 1)
        val y = intent.getIntExtra("aspect_ratio_Y", 1)
        if (!intent.getBooleanExtra("lock_aspect_ratio", false) || x <= 0 || y <= 0) return bitmap
        var width = bitmap.width
        var height = bitmap.height
        if (width.toLong() * y > height.toLong() * x) width = (height.toLong() * x / y).toInt()
        else height = (width.toLong() * y / x).toInt()
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    /** Scales down, keeping the ratio, so the picture fits in max_width x max_height. */
    private fun scale(bitmap: Bitmap): Bitmap {
        if (!intent.getBooleanExtra("set_bitmap_max_width_height", false)) return bitmap
        val factor = minOf(
            intent.getIntExtra("max_width", bitmap.width).toFloat() / bitmap.width,
            intent.getIntExtra("max_height", bitmap.height).toFloat() / bitmap.height
        )
        if (factor >= 1f) return bitmap
        return Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * factor).toInt()),
            maxOf(1, (bitmap.height * factor).toInt()),
            true
        )
    }

    private fun pickerDir(): File = File(cacheDir, "picker").apply { mkdirs() }

    companion object {
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_GALLERY = 2
    }
}
