package com.app.nayara.ui.pdfvideo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.nayara.R
import com.app.nayara.databinding.PdfVideoActivityBinding

/**
 * Shows one phase file in a web view. The intent extras (TITLE, FILE_URL, ID, PHASE_ID, PROGRAM_ID,
 * FILE_TYPE, STATUS) become the fragment's arguments; video (2) and SCORM (8) files get the
 * full-screen ScrumVideoFragment, every other type PdfVideoFragment.
 */
class PdfVideoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(PdfVideoActivityBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            val fileType = intent.getIntExtra("FILE_TYPE", 0)
            val fragment: Fragment =
                if (fileType == 2 || fileType == 8) ScrumVideoFragment.newInstance()
                else PdfVideoFragment.newInstance()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        }
    }
}
