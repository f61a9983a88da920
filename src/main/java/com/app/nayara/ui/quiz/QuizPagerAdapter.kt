/*
 * Builds one ViewPager page per QuizData entry. Each page shows the question, then an image or a
 * looping video depending on the file type, then radio buttons, checkboxes or a free-text field
 * depending on the selection type. Pressing Next checks the input, decides whether the answer is
 * correct and reports it through SelectQuizAnswer, with 1 for correct and 0 otherwise. The adapter
 * tracks the VideoView of the page on screen so that only that page plays: setPrimaryItem swaps
 * it, and the prepared listener starts playback only when its view is the tracked one.
 */
package com.app.nayara.ui.quiz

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
import com.app.nayara.model.quiz.CorrectAns
import com.app.nayara.model.quiz.Option
import com.app.nayara.model.quiz.QuizData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class QuizPagerAdapter(
    var context: Context,
    var quizArrayList: ArrayList<QuizData>,
    selectQuizAnswer: SelectQuizAnswer
) : PagerAdapter() {

    /**
     * Read only by the last branch of the Next handler, where it is sent as the answer text.
     */
    var selectAnswer = 0

    var id = 0

    /**
     * Receives every accepted answer from every page's Next button.
     */
    var selectQuizAnswer: SelectQuizAnswer = selectQuizAnswer


    /**
     * The video view of the page on screen, set by setPrimaryItem.
     */
    var videoView: VideoView? = null

    /**
     * Pages are keyed by their root view, because instantiateItem returns that root as the page
     * object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return quizArrayList.size
    }

    /**
     * Inflates a page, adds it to the container (a PagerAdapter must do this itself) and fills it
     * from quizArrayList[position].
     */
    override fun instantiateItem(container: ViewGroup, position: Int): View {

        val binding: ItemViewpagerQuizBinding =
            ItemViewpagerQuizBinding.inflate(LayoutInflater.from(container.getContext()), container, false)
        container.addView(binding.root)

        binding.tvQuestion.text = quizArrayList.get(position).question
        binding.rgParent.removeAllViews()
        binding.llCheckBoxLayout.removeAllViews()


        // quizFileType is converted with toInt(). Type 1 loads quizFile as an image with Glide and
        // skips the disk and memory caches. Type 2 plays quizFile as a video URI. Any other value
        // hides both views.
        when (quizArrayList.get(position).quizFileType.toInt()) {
            1 -> {
                binding.quizImg.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE
                Glide.with(context)
                    .load(quizArrayList.get(position).quizFile)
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
                var uri: Uri = Uri.parse(quizArrayList.get(position).quizFile)
                binding.videoView.stopPlayback()
                binding.videoView.setVideoURI(uri)
                // Playback loops, and starts once prepared only on the page on screen.
                binding.videoView.setOnPreparedListener { mp ->
                    mp.isLooping = true
                    if (videoView == binding.videoView) binding.videoView.start()
                }
            }
            else -> {
                binding.quizImg.visibility = View.GONE
                binding.videoView.visibility = View.GONE
            }
        }


        // selectionType 1 builds radio buttons and 2 builds checkboxes. Any other value shows the
        // feedback text field. Each option's id becomes the view id, so a checked view id is the
        // chosen option's id.
        if (quizArrayList.get(position).selectionType.toInt() == 1) {

            for (option: Option in quizArrayList.get(position).option) {
                val radioButton = RadioButton(context)
                radioButton.text = option.title
                radioButton.id = option.id.toInt()

                binding.rgParent.addView(radioButton)
            }
            // Leaves no radio button checked, so Next rejects the page until the user makes a
            // choice.
            binding.rgParent.clearCheck()

        } else if (quizArrayList.get(position).selectionType.toInt() == 2) {

            for (option: Option in quizArrayList.get(position).option) {
                val ckBox = CheckBox(context)
                ckBox.text = option.title
                ckBox.id = option.id.toInt()

                // Flags each option that appears in the correct list. The Next handler later
                // compares these flags with the checkboxes by index. That works because options
                // are added in list order, so child i is option i.
                for (ans: CorrectAns in quizArrayList.get(position).correct) {
                    if (ans.id.toInt() == option.id.toInt()) {
                        option.isCorrectAns = true
                        break
                    }
                }

                binding.llCheckBoxLayout.addView(ckBox)
            }

        } else {
            binding.etFeedback.visibility = View.VISIBLE
        }

        // Every accepted path calls selectedQuizAnswer once, with the position, question id, mark,
        // answer text and 1 or 0 for correct. An empty selection or blank text shows a toast and
        // reports nothing.
        binding.tvNext.setOnClickListener(View.OnClickListener {
            binding.videoView.stopPlayback()

            if (position < count) {
                if (quizArrayList.get(position).selectionType.toInt() == 1) {
                    //single choice
                    val selectedRadioButtonId = binding.rgParent.checkedRadioButtonId
                    if(selectedRadioButtonId==-1){
                        Toast.makeText(context, "Please select option", Toast.LENGTH_LONG).show()
                        return@OnClickListener
                    }
                    // When no correct answer is listed, the choice is reported as 0 before
                    // correct[0] is read.
                    if (quizArrayList.get(position).correct.isEmpty()) {
                        selectQuizAnswer.selectedQuizAnswer(
                            position,
                            quizArrayList.get(position).question_id.toInt(),
                            quizArrayList.get(position).mark.toInt(),
                            selectedRadioButtonId.toString(),
                            0
                        )
                        return@OnClickListener
                    }
                    // The checked button's id is compared only with the first correct entry. For
                    // example, with correct [5], checking option 5 reports 1 and checking option 7
                    // reports 0.
                    val radioButton: RadioButton = binding.root
                        .findViewById(selectedRadioButtonId)
                    if (radioButton.id == quizArrayList.get(position).correct.get(0).id.toInt()) {
                        selectQuizAnswer.selectedQuizAnswer(
                            position,
                            quizArrayList.get(position).question_id.toInt(),
                            quizArrayList.get(position).mark.toInt(),
                            selectedRadioButtonId.toString(),
                            1
                        )

                    } else {
                        selectQuizAnswer.selectedQuizAnswer(
                            position,
                            quizArrayList.get(position).question_id.toInt(),
                            quizArrayList.get(position).mark.toInt(),
                            selectedRadioButtonId.toString(),
                            0
                        )
                    }
                } else if (quizArrayList.get(position).selectionType.toInt() == 2) {
                    //Multi choice

                    var checkboxSelectedList = ArrayList<String>()
                    for (i in 0 until binding.llCheckBoxLayout.childCount) {

                        val chk: CheckBox = binding.root.findViewById(binding.llCheckBoxLayout.getChildAt(i).id)

                        if (chk.isChecked) {
                            checkboxSelectedList.add(chk.id.toString())
                        }

                    }
                    if (checkboxSelectedList.isEmpty()) {
                        Toast.makeText(context, "Please select option", Toast.LENGTH_LONG).show()
                        return@OnClickListener
                    }
                    // The answer text is the checked ids joined by commas in display order. For
                    // example, with boxes 3, 4 and 6 and only 3 and 6 checked, it is "3,6".
                    var stringOfcheckedList =  TextUtils.join(",",checkboxSelectedList)

                    // The answer is correct only when each box's checked state equals its option's
                    // isCorrectAns flag. The first mismatch, either a correct option left
                    // unchecked or a wrong one checked, reports 0 and stops. For example, with
                    // correct {3,6}, checking {3} reports 0 at box 6, while checking {3,6}
                    // finishes the loop and reports 1.
                    for (i in 0 until binding.llCheckBoxLayout.childCount) {

                        val chk: CheckBox = binding.root.findViewById(binding.llCheckBoxLayout.getChildAt(i).id)

                        if (!chk.isChecked && quizArrayList.get(position).option.get(i).isCorrectAns) {

                            selectQuizAnswer.selectedQuizAnswer(
                                position,
                                quizArrayList.get(position).question_id.toInt(),
                                quizArrayList.get(position).mark.toInt(),
                                stringOfcheckedList,
                                0
                            )
                            Log.d("checkbox", binding.llCheckBoxLayout.getChildAt(i).id.toString())
                            Log.d(
                                "checkbox",
                                quizArrayList.get(position).option.get(i).isCorrectAns.toString(),
                            )
                            return@OnClickListener
                        }
                        else if (chk.isChecked && !(quizArrayList.get(position).option.get(i).isCorrectAns)) {

                            selectQuizAnswer.selectedQuizAnswer(
                                position,
                                quizArrayList.get(position).question_id.toInt(),
                                quizArrayList.get(position).mark.toInt(),
                                stringOfcheckedList,
                                0
                            )

                            Log.d("checkbox", binding.llCheckBoxLayout.getChildAt(i).id.toString())
                            Log.d(
                                "checkbox",
                                quizArrayList.get(position).option.get(i).isCorrectAns.toString(),
                            )
                            return@OnClickListener
                        }

                    }
                    // Every checkbox matches the correct answers
                    selectQuizAnswer.selectedQuizAnswer(
                        position,
                        quizArrayList.get(position).question_id.toInt(),
                        quizArrayList.get(position).mark.toInt(),
                        stringOfcheckedList,
                        1
                    )

                    Log.d("checkbox", "all Done")

                } else {
                    // A feedback answer must be non-blank after trimming. It is always reported as
                    // 1, and the untrimmed text is sent.
                    if(binding.etFeedback.text.toString().trim().isEmpty()){
                        Toast.makeText(context, "Please enter valid text", Toast.LENGTH_LONG).show()
                        return@OnClickListener
                    }
                    selectQuizAnswer.selectedQuizAnswer(
                        position,
                        quizArrayList.get(position).question_id.toInt(),
                        quizArrayList.get(position).mark.toInt(),
                        binding.etFeedback.text.toString(),
                        1
                    )
                    Log.d("checkbox", "comment")
                }
            } else {
                selectQuizAnswer.selectedQuizAnswer(
                    position,
                    quizArrayList.get(position).question_id.toInt(),
                    quizArrayList.get(position).mark.toInt(),
                    selectAnswer.toString(),
                    0
                )
                Toast.makeText(context, "last else", Toast.LENGTH_LONG).show()
            }
        })

        return binding.root
    }

    /**
     * The page on screen. ViewPager builds neighbouring pages ahead of time, so the video is switched
     * here and not while a page is built: the video of the page left is paused and this page's plays.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        // Every page is inflated from the same layout, so each root holds this VideoView, even
        // when it is hidden.
        val shown = (`object` as View).findViewById<VideoView>(R.id.videoView)
        // ViewPager calls this repeatedly for the same page while scrolling, so nothing changes
        // until the primary page is a different one.
        if (shown == videoView) return
        videoView?.pause()
        videoView = shown
        // On image and text-only pages the hidden view becomes the tracked one but is never
        // started.
        if (shown.visibility == View.VISIBLE) shown.start()
    }

    /**
     * Removes the page root that instantiateItem added to the container.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View?)
    }
}
