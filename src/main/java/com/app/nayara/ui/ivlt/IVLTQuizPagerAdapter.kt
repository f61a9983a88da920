/*
 * Builds one quiz page per entry of quizArrayList for a ViewPager and grades the answer given on
 * it. Each page shows the question, then an image, a looping video or neither depending on
 * quizFileType, then radio buttons, checkboxes or a feedback box depending on selectionType. The
 * Next button checks the input and reports it through selectQuizAnswer.selectedQuizAnswer with the
 * position, question id, mark, answer text and 1 for right or 0 for wrong. The shared videoView
 * field holds the on-screen page's video. setPrimaryItem sets it, and each page's prepared
 * listener reads it, so only the shown page plays.
 */
package com.app.nayara.ui.ivlt

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.Toast
import android.widget.VideoView

import androidx.viewpager.widget.PagerAdapter

import com.app.nayara.R
import com.app.nayara.databinding.ItemViewpagerQuizBinding
import com.app.nayara.model.ivlt.IVLTQuizData
import com.app.nayara.ui.quiz.SelectQuizAnswer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

class IVLTQuizPagerAdapter(
    var context: Context,
    var quizArrayList: ArrayList<IVLTQuizData>,
    var selectQuizAnswer: SelectQuizAnswer) : PagerAdapter(){

    /**
     * Sent as the answer text only by the branch where position is not below count; nothing in
     * this class changes it.
     */
    var selectAnswer = 0
    var id = 0
    /**
     * VideoView of the page most recently made primary; null until setPrimaryItem first runs.
     */
    var videoView: VideoView? = null

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Inflated unattached and then added by hand, because instantiateItem must add its own
        // view; the returned root doubles as the page key.
        val binding =  ItemViewpagerQuizBinding.inflate(LayoutInflater.from(container.context),container,false)
        container.addView(binding.root)
        binding.tvQuestion.text=quizArrayList[position].question
        binding.rgParent.removeAllViews()
        binding.llCheckBoxLayout.removeAllViews()

        // Type 1 shows an image, type 2 a video, and any other value hides both views.
        when (quizArrayList[position].quizFileType.toInt()) {
            1 -> {
                binding.quizImg.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE
                // Both caches are off, so the image is fetched again each time this page is
                // rebuilt.
                Glide.with(context)
                    .load(quizArrayList[position].quizFile)
                    .apply(
                        RequestOptions()
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .dontAnimate()
                    )
                    .into(binding.quizImg)

            }

            2 -> {
                binding.quizImg.visibility = View.GONE

                binding.videoView.visibility = View.VISIBLE

                val myUri: Uri = Uri.parse(quizArrayList[position].quizFile)
                binding.videoView.stopPlayback()
                binding.videoView.setVideoURI(myUri)
                // Preparing finishes later and may do so for a neighbouring page built ahead of
                // time; it starts only if this view is already primary, otherwise setPrimaryItem
                // starts it when the page is shown.
                binding.videoView.setOnPreparedListener {
                    it.setLooping(true)
                    if (videoView == binding.videoView) binding.videoView.start()
                }


            }

            else -> {
                binding.quizImg.visibility = View.GONE
                binding.videoView.visibility = View.GONE
            }
        }
        //for single option
        if (quizArrayList[position].selectionType.toInt() == 1){
            for (i in quizArrayList[position].option.indices){
                val radioButton = RadioButton(context)
                radioButton.text = quizArrayList[position].option[i].title
                // The button id is the option id, so the group's checked id is the chosen option
                // id, e.g. option id 7 gives checkedRadioButtonId 7.
                radioButton.id = quizArrayList[position].option[i].id.toInt()
                binding.rgParent.addView(radioButton)
            }
            // Leaves the group unselected, so checkedRadioButtonId reads -1 until the user picks
            // an option.
            binding.rgParent.clearCheck()


        }
        //for multiple choice
        else if (quizArrayList[position].selectionType.toInt() == 2){
            for (i in quizArrayList[position].option.indices){
                val checkButton = CheckBox(context)

                checkButton.text = quizArrayList[position].option[i].title
                checkButton.id = quizArrayList[position].option[i].id.toInt()
                // Flags the option as correct when its id is in the correct list; grading later
                // reads this flag by index, which lines up because checkboxes are added in option
                // order.
                for (a in quizArrayList[position].correct.indices){
                    if (quizArrayList[position].correct[a].id.toInt() == quizArrayList[position].option[i].id.toInt()){
                        quizArrayList[position].option[i].isCorrectAns = true
                        break
                    }
                }
                binding.llCheckBoxLayout.addView(checkButton)
            }
        }
        else{
            // Any selectionType other than 1 or 2 takes a free-text answer.
            binding.etFeedback.visibility = View.VISIBLE
        }

        binding.tvNext.setOnClickListener {
            // The video stops on every tap, even when validation then rejects the input.
            binding.videoView.stopPlayback()
            if (position < count) {
                //for radio button
                if (quizArrayList[position].selectionType.toInt() == 1){
                    // -1 means no button is checked; the user is asked to pick one and nothing is
                    // reported.
                    val selectedRbID = binding.rgParent.checkedRadioButtonId
                    if (selectedRbID == -1) {
                        Toast.makeText(context, "Please select option", Toast.LENGTH_LONG).show()
                    } else {
                        if (quizArrayList[position].correct.isNotEmpty()){
                            val rb = binding.root.findViewById<RadioButton>(selectedRbID)
                            // Only the first entry of the correct list is compared, giving 1 on a
                            // match and 0 otherwise, and also 0 when that list is empty.
                            if (rb.id == quizArrayList[position].correct[0].id.toInt()) {
                                selectQuizAnswer.selectedQuizAnswer(position,quizArrayList[position].questionId.toInt(),quizArrayList[position].mark.toInt(),selectedRbID.toString(),1)
                            }
                            else{
                                selectQuizAnswer.selectedQuizAnswer(position,quizArrayList[position].questionId.toInt(),quizArrayList[position].mark.toInt(),selectedRbID.toString(),0)
                            }
                        }else{
                            selectQuizAnswer.selectedQuizAnswer(position,quizArrayList[position].questionId.toInt(),quizArrayList[position].mark.toInt(),selectedRbID.toString(),0)
                        }
                    }
                }
                //for multiple
                else if (quizArrayList[position].selectionType.toInt() == 2){
                    val checkList: ArrayList<String> = ArrayList()
                    // Collects checked option ids in display order, e.g. checking ids 3 and 5
                    // gives "3,5".
                    for (k in 0 until binding.llCheckBoxLayout.childCount) {
                        val v = binding.root.findViewById<View>(binding.llCheckBoxLayout.getChildAt(k).id) as CheckBox
                        if (v.isChecked) {
                            checkList.add(v.id.toString())
                        }
                    }
                    if (checkList.isEmpty()){
                        Toast.makeText(context, "Please select option", Toast.LENGTH_LONG).show()
                    }else{
                        val allCheckBox: String = TextUtils.join(",", checkList)

                        // any missed correct option or checked wrong option makes the answer wrong
                        var mismatchFlag = 0
                        // Child k pairs with option k; the first mismatch reports 0 and stops.
                        // With correct ids {3,5}, checking {3} misses 5 and checking {3,5,6} adds
                        // a wrong 6, so both give 0. Only exactly {3,5} reaches the success report
                        // below.
                        for (k in 0 until binding.llCheckBoxLayout.childCount) {
                            val v = binding.root.findViewById<View>(binding.llCheckBoxLayout.getChildAt(k).id) as CheckBox
                            if (v.isChecked==false && quizArrayList[position].option[k].isCorrectAns==true){
                                selectQuizAnswer.selectedQuizAnswer(position,quizArrayList[position].questionId.toInt(),quizArrayList[position].mark.toInt(),allCheckBox,0)
                                mismatchFlag = 2
                                Log.d("checkbox",binding.llCheckBoxLayout.getChildAt(k).id.toString())
                                Log.d("checkbox",quizArrayList[position].option[k].isCorrectAns.toString())
                                break

                            }else if (v.isChecked==true && quizArrayList[position].option[k].isCorrectAns==false){
                                selectQuizAnswer.selectedQuizAnswer(position,quizArrayList[position].questionId.toInt(),quizArrayList[position].mark.toInt(),allCheckBox,0)
                                mismatchFlag = 2
                                Log.d("checkbox",binding.llCheckBoxLayout.getChildAt(k).id.toString())
                                Log.d("checkbox",quizArrayList[position].option[k].isCorrectAns.toString())
                                break
                            }
                        }
                        // Reached without a mismatch, meaning every correct option is checked and
                        // no other is.
                        if (mismatchFlag!=2){
                            selectQuizAnswer.selectedQuizAnswer(position,quizArrayList[position].questionId.toInt(),quizArrayList[position].mark.toInt(),allCheckBox,1)
                            Log.d("checkbox","all Done")
                        }
                    }

                }
                //for comment
                else{
                    // Any non-blank text counts as right; the text is sent untrimmed.
                    if (binding.etFeedback.text.toString().trim().isEmpty()){
                        Toast.makeText(context, "Please enter valid text", Toast.LENGTH_LONG).show()
                    }else{
                        selectQuizAnswer.selectedQuizAnswer(position,quizArrayList[position].questionId.toInt(),quizArrayList[position].mark.toInt(),binding.etFeedback.text.toString(),1)
                        Log.d("checkbox","comment")
                    }
                }



            } else {
                // Reports the selectAnswer value as the answer with 0.
                selectQuizAnswer.selectedQuizAnswer(position,quizArrayList[position].questionId.toInt(),quizArrayList[position].mark.toInt(),selectAnswer.toString(),0)
                Toast.makeText(context, "last else", Toast.LENGTH_LONG).show()

            }
        }


        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are keyed by their root view, which instantiateItem returns.
        return view == `object`
    }

    override fun getCount() = quizArrayList.size

    /**
     * The page on screen. ViewPager builds neighbouring pages ahead of time, so the video is switched
     * here and not while a page is built: the video of the page left is paused and this page's plays.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        val shown = (`object` as View).findViewById<VideoView>(R.id.videoView)
        // ViewPager can call this again for the page already shown; returning here keeps its video
        // from being paused and restarted.
        if (shown == videoView) return
        videoView?.pause()
        videoView = shown
        // Image and text pages are tracked too, so leaving a video page for one of them still
        // pauses that video; only a visible video is started.
        if (shown.visibility == View.VISIBLE) shown.start()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Takes out the root view that instantiateItem added.
        container.removeView(`object` as View)
    }
}
