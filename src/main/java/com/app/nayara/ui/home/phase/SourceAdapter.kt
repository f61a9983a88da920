/*
 * RecyclerView adapter for the files of one phase: each row shows name, progress, forum count,
 * description and a type icon, and a tap opens the matching screen. The file type id drives both
 * the icon and the tap action; quiz rows start QuizActivity, while file types 1, 2, 4, 5, 6 and 8
 * start PdfVideoActivity. The companion keys name the Bundle extras those activities receive.
 * phaseId and programId come from the constructor and are passed on with every launch, and setList
 * swaps the whole list.
 */
package com.app.nayara.ui.home.phase

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.app.nayara.R
import com.app.nayara.databinding.RowPhaseDetailsBinding
import com.app.nayara.model.phase.PhaseFiledata
import com.app.nayara.ui.pdfvideo.PdfVideoActivity
import com.app.nayara.ui.quiz.QuizActivity
import com.app.nayara.utils.App
import com.bumptech.glide.Glide

class SourceAdapter(
    var context: Context,
    var data: ArrayList<PhaseFiledata>,
    val phaseId: String,
    val programId: String,
) :
    RecyclerView.Adapter<SourceAdapter.ViewHolder>() {

    /**
     * Extra keys shared with the launched activities; a key renamed here must be renamed where the
     * extras are read.
     */
    companion object {
        const val FILE_URL_KEY = "FILE_URL"
        const val FILE_TYPE_KEY = "FILE_TYPE"
        const val TITLE_KEY = "TITLE"
        const val ID_KEY = "ID"
        const val SCHEDULE_ID = "SCHEDULE_ID"
        const val PHASE_ID_KEY = "PHASE_ID"
        const val PROGRAM_ID_KEY = "PROGRAM_ID"
        const val TIME_KEY = "TIME"
        const val MARKS_PER_QUESTION = "MARKS_PER_QUESTION"
        const val TERMS_N_CONDITION = "TERMS_N_CONDITION"
        const val STATUS_KEY = "STATUS"
        const val IS_SHOW_MARKS = "IS_SHOW_MARKS"
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(data: ArrayList<PhaseFiledata>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowPhaseDetailsBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = data[position]
        holder.binding.topicNameTv.text = itemData.phasename
        holder.binding.progressTV.text = context.getString(R.string.progress) + " " + itemData.progress + "%"
        // A null progress shows an empty bar; the label above builds, for progress 40, the
        // progress string followed by " 40%".
        holder.binding.progressBar.progress = itemData.progress ?: 0

        // Counts of zero or less hide the badge, so a recycled row never keeps an old count.
        if (itemData.forumCount.toInt() > 0) {
            holder.binding.formCountTv.text = itemData.forumCount.toString()
            holder.binding.formCountTv.visibility = View.VISIBLE
        } else {
            holder.binding.formCountTv.visibility = View.GONE
        }
        holder.binding.fileDescriptionTv.text = itemData.file_description

        // Ids outside 1 to 9 set no icon, so the row keeps whatever drawable its recycled view
        // already had.
        when (itemData.filetypeid.toInt()) {
            1 -> holder.binding.typeImg.setImageResource(R.drawable.audioicon)
            2 -> holder.binding.typeImg.setImageResource(R.drawable.videoicon)
            3 -> holder.binding.typeImg.setImageResource(R.drawable.quizicon)
            4 -> holder.binding.typeImg.setImageResource(R.drawable.pdficon)
            5 -> holder.binding.typeImg.setImageResource(R.drawable.xls_icon)
            6 -> holder.binding.typeImg.setImageResource(R.drawable.ppt)
            7 -> holder.binding.typeImg.setImageResource(R.drawable.ilticon)
            8 -> holder.binding.typeImg.setImageResource(R.drawable.docsicon)
            9 -> holder.binding.typeImg.setImageResource(R.drawable.docsicon)
        }
        // The current type icon serves as Glide's placeholder while fileicon loads into the same
        // view.
        Glide.with(context).load( itemData.fileicon).placeholder(holder.binding.typeImg.drawable).into(holder.binding.typeImg)
        // Overwrites the phasename set above, so the row finally shows the file name.
        holder.binding.topicNameTv.text = itemData.filename

        holder.binding.parentLayout.setOnClickListener {

            // The "ended" check runs first, so a file flagged both ended and not started shows
            // only the ended message.
            if(itemData.isNotFileOpen.toInt()==1 ){
                Toast.makeText(context,"This Training has been Ended.", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if(itemData.isNotFileStart.toInt()==1 ){
                Toast.makeText(context,"This Training has not been enable yet.", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            when (itemData.filetypeid.toInt()) {

                3 -> {
                    // A completed quiz ignores the tap; otherwise the quiz opens titled with the
                    // phase name, not the file name.
                    if (itemData.is_completed.toInt() == 1) return@setOnClickListener
                    else {
                        val quizIntent = Intent(context, QuizActivity::class.java).putExtras(Bundle().apply {
                            putString(TITLE_KEY, itemData.phasename)
                            putInt(MARKS_PER_QUESTION, itemData.marksperquestion.toInt())
                            putString(ID_KEY, itemData.id)
                            putString(PHASE_ID_KEY, phaseId)
                            putString(PROGRAM_ID_KEY, programId)
                            putString(TIME_KEY, itemData.quiztime)
                            putInt(FILE_TYPE_KEY, itemData.filetypeid.toInt())
                            putInt(IS_SHOW_MARKS, itemData.isShowQuizMark.toInt())

                        })
                        context.startActivity(quizIntent)
                    }
                }

                // Type 7 only shows a toast, and only when not completed.
                7 -> {
                    if (itemData.is_completed.toInt() == 1) return@setOnClickListener
                    else
                        App().showToast("File type :7 ,in process")
                }

                // Type 8 opens its scorm_path_url, while the else branch below opens phasefiles;
                // for example type 8 uses the scorm path, but type 4 uses phasefiles.
                8 -> {
                    val pdfVideoIntent = Intent(context, PdfVideoActivity::class.java).putExtras(Bundle().apply {
                        putString(TITLE_KEY, itemData.filename)
                        putString(FILE_URL_KEY, itemData.scorm_path_url)
                        putString(ID_KEY, itemData.id)
                        putString(PHASE_ID_KEY, phaseId)
                        putString(PROGRAM_ID_KEY, programId)
                        putInt(FILE_TYPE_KEY, itemData.filetypeid.toInt())
                        putString(STATUS_KEY, itemData.status)

                    })
                    context.startActivity(pdfVideoIntent)
                }

                9 -> {
                    App().showToast("File type :9 ,in process")
                }
                else -> {
                    val pdfVideoIntent = Intent(context, PdfVideoActivity::class.java).putExtras(Bundle().apply {
                        putString(TITLE_KEY, itemData.filename)
                        putString(FILE_URL_KEY, itemData.phasefiles)
                        putString(ID_KEY, itemData.id)
                        putString(PHASE_ID_KEY, phaseId)
                        putString(PROGRAM_ID_KEY, programId)
                        putInt(FILE_TYPE_KEY, itemData.filetypeid.toInt())
                        putString(STATUS_KEY, itemData.status)

                    })
                    context.startActivity(pdfVideoIntent)
                }
            }
        }
    }

    inner class ViewHolder(val binding: RowPhaseDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}
