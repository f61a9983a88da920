/*
 * Builds one ViewPager page for each IVLTQuizData entry: a question, an optional image or looping
 * video, and radio buttons, checkboxes or a free-text field chosen by selectionType. Each page's
 * Next button checks the input and shows a toast when nothing is chosen or typed. Otherwise it
 * passes the position, question id, mark and answer text to the SelectFeedbackAnswer callback.
 * Video playback uses shared state: setPrimaryItem stores the on-screen page's VideoView in
 * videoView, and a page's prepared listener starts playback only while its own VideoView is that
 * one.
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
import com.app.nayara.ui.quiz.SelectFeedbackAnswer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.util.ArrayList

/**
 * Pages read quizArrayList by position, so the list order is the page order, and each click
 * handler reads the entry at its own position when it runs.
 */
class IVLTFeedbackAdapter(

    var context: Context, var quizArrayList: ArrayList<IVLTQuizData>,
    var selectQuizAnswer: SelectFeedbackAnswer

) : PagerAdapter() {


    var id = 0
    /**
     * Sent as text only by the final else branch of the Next handler; nothing in this adapter
     * changes it from 0.
     */
    var selectAnswer = 0
    /**
     * The VideoView of the current primary page, null until setPrimaryItem first runs; the
     * prepared listener compares against it by identity, so pages built off screen stay paused.
     */
    var videoView:VideoView?=null



    /**
     * Inflates a page, attaches it to the container and returns its root, which isViewFromObject
     * then matches by identity.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val binding = ItemViewpagerQuizBinding.inflate(LayoutInflater.from(container.context), container, false)
        container.addView(binding.root)
        binding.tvQuestion.text = quizArrayList[position].question
        // Clears the option containers so only the buttons added below are children; the checkbox
        // handler relies on child index i matching option index i.
        binding.rgParent.removeAllViews()
        binding.llCheckBoxLayout.removeAllViews()


        // quizFileType 1 shows an image, 2 shows a video, and any other value hides both media
        // views.
        when(quizArrayList[position].quizFileType.toInt()){
            1->{
                binding.quizImg.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE
                // Caching is turned off on disk and in memory, so the file is loaded again each
                // time the page is built.
                Glide.with(context) .load(quizArrayList[position].quizFile) .apply(
                    RequestOptions().centerCrop() .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true).dontAnimate() )
                    .into(binding.quizImg)

            }
            2->{
                binding.quizImg.visibility = View.GONE
                binding.videoView.visibility = View.VISIBLE
                var video = Uri.parse(quizArrayList[position].quizFile)
                // Stops any playback on this view before the new URI is set.
                binding.videoView.stopPlayback()
                binding.videoView.setVideoURI(video)
                // Loops the video; playback starts here only if setPrimaryItem has already chosen
                // this page, otherwise setPrimaryItem starts it when the page comes on screen.
                binding.videoView.setOnPreparedListener {mp ->
                    mp.isLooping = true
                    // Only the page on screen plays; setPrimaryItem tracks it.
                    if (videoView == binding.videoView) binding.videoView.start()
                }

            }
            else->{
                binding.quizImg.visibility = View.GONE
                binding.videoView.visibility = View.GONE
            }
        }


        // selectionType 1 builds single-choice radio buttons, 2 builds checkboxes, and any other
        // value shows the free-text field instead.
        if (quizArrayList[position].selectionType.toInt() == 1) {



            for (i in quizArrayList[position].option.indices) {


                val rdbtn = RadioButton(context)
                rdbtn.setText(quizArrayList[position].option[i].title)
                // Each button's view id is the option id, which the Next handler later compares
                // with the correct answer id.
                rdbtn.id = quizArrayList[position].option[i].id.toInt()
                binding.rgParent.addView(rdbtn)
            }

            // Starts with nothing selected, so checkedRadioButtonId stays -1 until the user picks
            // an option.
            binding.rgParent.clearCheck()
        }
        else if(quizArrayList[position].selectionType.toInt() == 2)

        {


            for (i in quizArrayList[position].option.indices) {
                var dynamicCheckbox = CheckBox(context)
                dynamicCheckbox.text = quizArrayList[position].option[i].title
                dynamicCheckbox.id = quizArrayList[position].option[i].id.toInt()
                // Flag the option if it appears among the correct answers
                for(ans in quizArrayList[position].correct) {
                    if (ans.id.toInt() == quizArrayList[position].option[i].id.toInt()) {
                        // The flag is stored on the option object itself, so it outlasts this
                        // page's views and the Next handler reads it by option index.
                        quizArrayList[position].option[i].isCorrectAns = true
                        break
                    }
                }

                binding.llCheckBoxLayout.addView(dynamicCheckbox)
            }

        }
        else {
            binding.etFeedback.visibility = View.VISIBLE
        }


        // Stops this page's video, then checks the input for the page's selection type; nothing is
        // sent while the input is empty.
        binding.tvNext.setOnClickListener {
            binding.videoView.stopPlayback()

            if (position < count!!) {
               if(quizArrayList[position].selectionType.toInt() == 1)
               {


                   // -1 means no radio button is checked, which leads to the toast below.
                   val selectedId = binding.rgParent.checkedRadioButtonId

                   val radioBTN: RadioButton? = binding.root.findViewById(binding.rgParent.checkedRadioButtonId)
                   val radioString = radioBTN?.text.toString()

                   if (selectedId == -1) {
                       Toast.makeText(context, "Please select option", Toast.LENGTH_LONG).show()

                   } else {
                       // With no correct answers listed, the chosen title is sent directly;
                       // otherwise the chosen id is compared only with the first correct answer's
                       // id.
                       if (quizArrayList[position].correct.isEmpty()) {

                           selectQuizAnswer.onselectedFeedbackAnswer(
                               position,
                               quizArrayList[position].questionId.toInt(),
                               quizArrayList[position].mark.toInt(),
                               radioString
                           )

                       } else {
                           val radioButton: RadioButton = binding.root.findViewById(selectedId)
                           if (radioButton.id == quizArrayList[position].correct[0].id.toInt()) {

                               selectQuizAnswer.onselectedFeedbackAnswer(
                                   position,
                                   quizArrayList[position].questionId.toInt(),
                                   quizArrayList[position].mark.toInt(),
                                   radioButton.text.toString()
                               )
                           } else {

                               selectQuizAnswer.onselectedFeedbackAnswer(
                                   position,
                                   quizArrayList[position].questionId.toInt(),
                                   quizArrayList[position].mark.toInt(),
                                   radioButton.text.toString()
                               )

                           }
                       }
                   }
               }
               else if (quizArrayList[position].selectionType.toInt() == 2)
               {
                   var selectedCheckBox:ArrayList<String> = ArrayList()
                   var selectedCheckBoxTitle:ArrayList<String> = ArrayList()
                   // Equals the number of options, since the container was cleared before the
                   // checkboxes were added.
                   var totalChild = binding.llCheckBoxLayout.childCount

                   for(i in 0 until totalChild)
                   {
                       // Finds each checkbox by its option id and collects the ids and titles of
                       // the checked ones in display order.
                       var checkBox = binding.root.findViewById<CheckBox>(binding.llCheckBoxLayout.getChildAt(i).id)
                       if(checkBox.isChecked)
                       {

                           selectedCheckBox.add(checkBox.id.toString())
                           selectedCheckBoxTitle.add(checkBox.text.toString())
                       }
                   }

                   if(selectedCheckBox.size == 0)
                   {
                       Toast.makeText(context, "Please select option", Toast.LENGTH_LONG).show()
                   }
                   else
                   {

                       // Two checked options with titles Red and Blue give "Red,Blue" for title.
                       var title = TextUtils.join(",", selectedCheckBoxTitle);
                       // Looks for the first checkbox whose checked state differs from its
                       // isCorrectAns flag and reports there, or else reports at the last index,
                       // so the callback fires once per click with the joined titles. Example: A
                       // is correct and B is not, and the user checks only B; at i = 0, A is
                       // unchecked but correct, so the call is made and the loop breaks.
                       for(i in 0 until totalChild)
                       {
                           var checkBox = binding.root.findViewById<CheckBox>(binding.llCheckBoxLayout.getChildAt(i).id)
                           if(!checkBox.isChecked)
                           {
                               // Unchecked but correct: a missed answer.
                               if(quizArrayList[position].option[i].isCorrectAns)
                               {



                                   selectQuizAnswer.onselectedFeedbackAnswer(
                                       position,
                                       quizArrayList[position].questionId.toInt(),
                                       quizArrayList[position].mark.toInt(),
                                       title)

                                   Log.d("checkbox",binding.llCheckBoxLayout.getChildAt(i).id.toString())
                                   Log.d("checkbox",quizArrayList[position].option[i].isCorrectAns.toString())
                                   break
                               }
                           }
                           else {

                               // Checked but not correct: a wrong pick.
                               if(!quizArrayList[position].option[i].isCorrectAns)
                               {
                                   selectQuizAnswer.onselectedFeedbackAnswer(
                                       position,
                                       quizArrayList[position].questionId.toInt(),
                                       quizArrayList[position].mark.toInt(),
                                       title

                                   )

                                   Log.d("checkbox",binding.llCheckBoxLayout.getChildAt(i).id.toString())
                                   Log.d("checkbox",quizArrayList[position].option[i].isCorrectAns.toString())
                                   break
                               }
                           }



                           // Reached only when every checkbox matched its flag, because a mismatch
                           // at any index, the last included, breaks out before this check.
                           if(i == totalChild -1)
                           {
                               selectQuizAnswer.onselectedFeedbackAnswer(
                                   position,
                                   quizArrayList[position].questionId.toInt(),
                                   quizArrayList[position].mark.toInt(),
                                   title
                               )

                               Log.d("checkbox","all Done")
                           }
                       }

                   }
               }
               else
               {
                   // Blank or whitespace-only text is rejected; otherwise the untrimmed text is
                   // sent.
                   if(binding.etFeedback.text.toString().trim().isEmpty())
                   {
                       Toast.makeText(context, "Please enter valid text", Toast.LENGTH_LONG).show()

                   }
                   else
                   {
                       selectQuizAnswer.onselectedFeedbackAnswer(
                           position,
                           quizArrayList[position].questionId.toInt(),
                           quizArrayList[position].mark.toInt(),
                           binding.etFeedback.text.toString()
                       )

                       Log.d("checkbox","comment")
                   }

               }


            }
            else{
                selectQuizAnswer.onselectedFeedbackAnswer(
                    position,
                    quizArrayList[position].questionId.toInt(),
                    quizArrayList[position].mark.toInt(),
                    selectAnswer.toString()
                )
                Toast.makeText(context, "last else", Toast.LENGTH_LONG).show()

            }

        }
        return binding.root
    }

    /**
     * The page count follows the list size, which is also the bound on the positions used in
     * instantiateItem.
     */
    override fun getCount(): Int {
        return quizArrayList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * The page on screen. ViewPager builds neighbouring pages ahead of time, so the video is switched
     * here and not while a page is built: the video of the page left is paused and this page's plays.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        val shown = (`object` as View).findViewById<VideoView>(R.id.videoView)
        // ViewPager may call this again for the same page, so an unchanged view returns early and
        // playback is not restarted.
        if (shown == videoView) return
        videoView?.pause()
        videoView = shown
        // A page without video is still stored, so the previous video stays paused; only a visible
        // view is started.
        if (shown.visibility == View.VISIBLE) shown.start()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root returned by instantiateItem, so removing it detaches the whole
        // page.
        container.removeView(`object` as View?)
    }
}
