/*
 * A three-page welcome pager that shows a set of images. As the selected page changes, it keeps a
 * dot indicator and the title, description and button labels in step. It opens the login screen
 * either from Skip or from Next on the last page. The page-change listener is the only writer of
 * currentPosition, and the Next handler reads it to decide when to leave. Every label is looked up
 * through AppUtils.setlabelText with a fixed key.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.ViewPagerAdapter
import com.norlevio.alphatrak.databinding.ActivityWelcomeBinding
import com.norlevio.alphatrak.owner.utils.AppUtils

class WelcomeActivity : BaseActivity() {

    lateinit var welcomeBinding: ActivityWelcomeBinding
    /**
     * The order of these entries is the page order, and the three of them match the positions 0 to
     * 2 handled in onPageSelected and the last-page check of 2 in the Next handler.
     */
    var images = intArrayOf(R.drawable.welcome_one, R.drawable.welcome_two, R.drawable.welcome_three )
    /**
     * Starts at 0, which matches the first page, and changes only when onPageSelected fires.
     */
    var currentPosition = 0
    var mViewPager: ViewPager? = null


  override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

      welcomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)

      val mViewPagerAdapter=ViewPagerAdapter(this, images)
      welcomeBinding.viewPager.adapter=mViewPagerAdapter

      // These lines set the page-0 dot and labels before any swipe, since onPageSelected sets them
      // only when a page is selected.
      welcomeBinding.title.text = AppUtils.getInstance(this)?.setlabelText("WelcometoAlphatrak").toString()
      welcomeBinding.description.text = AppUtils.getInstance(this)?.setlabelText("Supportandworksforyourpetshealth").toString()
      welcomeBinding.tvNext.text = AppUtils.getInstance(this)?.setlabelText("Next").toString()
      welcomeBinding.tvSkip.text = AppUtils.getInstance(this)?.setlabelText("Skip").toString()
      welcomeBinding.dot.background = ContextCompat.getDrawable(this, R.drawable.one_dot)

      welcomeBinding.tvSkip.setOnClickListener(object :View.OnClickListener{
          override fun onClick(view: View) {
              // Skip records terms acceptance for the logged-in email only when one is returned,
              // then opens login and finishes this activity.
              getLoggedInUserEmail()?.let { userViewModel.termsAccepted(it, true) }
              AppUtils.getInstance(this@WelcomeActivity)?.startNewActivity(this@WelcomeActivity, LoginActivity::class.java)
              finish()

          }
      })
      welcomeBinding.tvNext.setOnClickListener(object :View.OnClickListener{
          override fun onClick(view: View) {
              // When the last page is showing, Next opens login and finishes this activity; the
              // increment below still runs afterwards.
              if (currentPosition==2){
                  AppUtils.getInstance(this@WelcomeActivity)?.startNewActivity(this@WelcomeActivity, LoginActivity::class.java)

                  finish()
              }
              // Moving the pager one page forward fires onPageSelected, which updates the dot, the
              // labels and currentPosition.
              welcomeBinding.viewPager.currentItem = welcomeBinding.viewPager.currentItem + 1

          }
      })
      welcomeBinding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
          // Left empty, because only page selection drives the views.
          override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
          }

          // Each branch sets the dot drawable and all four labels for its page. For example,
          // moving from page 1 to page 2 shows three_dot and the symptom texts and sets
          // currentPosition to 2, so the next Next tap leaves for login.
          override fun onPageSelected(position: Int) {
              if (position ==0){
                  welcomeBinding.dot.background = ContextCompat.getDrawable(this@WelcomeActivity, R.drawable.one_dot)
                  welcomeBinding.title.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("WelcometoAlphatrak").toString()
                  welcomeBinding.description.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("Supportandworksforyourpetshealth").toString()
                  welcomeBinding.tvNext.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("Next").toString()
                  welcomeBinding.tvSkip.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("Skip").toString()
              }
              if (position ==1){
                  welcomeBinding.dot.background = ContextCompat.getDrawable(this@WelcomeActivity, R.drawable.two_dot)
                  welcomeBinding.title.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("Togetherwewillmakerightthingsforyourpet").toString()
                  welcomeBinding.description.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("WithhelpofAT3meterdiabetic").toString()
                  welcomeBinding.tvNext.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("Next").toString()
                  welcomeBinding.tvSkip.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("Skip").toString()
              }
              if (position ==2){
                  welcomeBinding.dot.background = ContextCompat.getDrawable(this@WelcomeActivity, R.drawable.three_dot)
                  welcomeBinding.title.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("Allowscapturingadvancedsymptoms").toString()
                  welcomeBinding.description.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("LikeUrinatinginthehouse").toString()
                  welcomeBinding.tvNext.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("Next").toString()
                  welcomeBinding.tvSkip.text= AppUtils.getInstance(this@WelcomeActivity)?.setlabelText("Skip").toString()
              }
              // This runs after the branches for any position, so the Next handler always sees the
              // latest selected page.
              currentPosition = position

          }

          // Left empty, like onPageScrolled.
          override fun onPageScrollStateChanged(state: Int) {

          }

      })

    }

}
