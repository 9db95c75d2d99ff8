/*
 * Runs a three-page welcome pager for clinic users before the login screen. The layout is bound,
 * the pager gets an adapter built from the images array, and the page-0 texts are set directly.
 * Next and Back move the pager's current item. The page change listener then rewrites the title,
 * description, picture, dot indicator and button visibilities for the new page, and stores the
 * position in currentPosition, which both buttons read on their next click. Skip, or Next on the
 * last page, opens ClinicLoginActivity and finishes this screen. A member extension can also make
 * the status and navigation bars transparent.
 */
package com.norlevio.alphatrak.clinic.ui

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ClinicActivityWelcomeBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

class WelcomeActivityClinic : BaseActivity() {
    var mViewPager: ViewPager? = null
    lateinit var welcomeBinding: ClinicActivityWelcomeBinding
    /**
     * Last page reported by onPageSelected. It starts at 0 to match the first page and changes
     * only in that listener; Next and Back read it to decide what to do.
     */
    var currentPosition: Int = 0
    /**
     * Passed to ViewPagerAdapter. Its three entries line up with positions 0 to 2, which the page
     * listener handles.
     */
    var images: IntArray = intArrayOf(R.drawable.splash_gradient_purple, R.drawable.splash_gradient_purple, R.drawable.splash_gradient_purple)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView returns the generic ViewDataBinding, so it is cast to the layout's
        // generated binding class to reach its views by name.
        welcomeBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.clinic_activity_welcome) as ClinicActivityWelcomeBinding

        // This block applies the page-0 state itself: Skip visible, Back invisible but still
        // taking space, and the same texts and one-dot indicator as the position 0 branch of
        // onPageSelected.
        welcomeBinding.tvSkip.text = AppUtils.getInstance(this)!!.setlabelText("Skip")
        val adapter = ViewPagerAdapter(this, images)
        welcomeBinding.viewPager.adapter = adapter
        welcomeBinding.tvBack.visibility = View.INVISIBLE
        welcomeBinding.tvSkip.visibility = View.VISIBLE
        welcomeBinding.title.text = AppUtils.getInstance(this)!!.setlabelText("Welcometo")
        welcomeBinding.description.text = AppUtils.getInstance(this)!!.setlabelText("Easilytrackyourpatientsbloodgl")
        welcomeBinding.dot.background = ContextCompat.getDrawable(this, R.drawable.one_dot)

        welcomeBinding.tvSkip.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view:View){
                // A null email skips recording the terms acceptance, but the login screen still
                // opens.
                val loggedInUserEmail = getLoggedInUserEmail()
                if(loggedInUserEmail != null){
                    userViewModel.termsAccepted(loggedInUserEmail,true)
                }
                AppUtils.getInstance(this@WelcomeActivityClinic)?.startNewActivity(this@WelcomeActivityClinic, ClinicLoginActivity::class.java)
                // Finishing removes the welcome pages from the back stack, so pressing back from
                // login does not return here.
                finish()
            }
        })

        welcomeBinding.tvNext.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // Position 2 is the last of the three pages, so Next there leads on to login.
                if (currentPosition == 2) {
                    AppUtils.getInstance(this@WelcomeActivityClinic)?.startNewActivity(this@WelcomeActivityClinic, ClinicLoginActivity::class.java)
                    finish()
                }
                welcomeBinding.tvBack.visibility = View.VISIBLE
                welcomeBinding.tvSkip.visibility = View.GONE

                // This only moves the pager. currentPosition and the per-page views are updated by
                // onPageSelected once the pager reports the new page.
                welcomeBinding.viewPager.currentItem = welcomeBinding.viewPager.currentItem + 1
            }
        })
        welcomeBinding.tvBack.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // Back does nothing on page 0, because there is no earlier page.
                if (currentPosition == 1 || currentPosition == 2) {
                    welcomeBinding.viewPager.currentItem = welcomeBinding.viewPager.currentItem - 1
                    welcomeBinding.tvSkip.visibility = View.GONE
                    // onPageSelected sets the same Skip and Back visibilities for whichever page
                    // ends up selected.
                    if(currentPosition==0){
                        welcomeBinding.tvBack.visibility = View.INVISIBLE
                        welcomeBinding.tvSkip.visibility = View.VISIBLE

                    }else{
                        welcomeBinding.tvBack.visibility = View.VISIBLE
                        welcomeBinding.tvSkip.visibility = View.GONE

                    }
                }
            }
        })

        welcomeBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener { 
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // This is the one place where page content and currentPosition change, whether the
            // page was reached by swiping or by the Next and Back buttons.
            override fun onPageSelected(position: Int) {
                // INVISIBLE keeps Back's space in the layout on page 0, so the other controls do
                // not shift when it appears on later pages.
                if (position == 0) {
                    welcomeBinding.tvSkip.visibility = View.VISIBLE
                    welcomeBinding.tvBack.visibility = View.INVISIBLE
                } else {
                    welcomeBinding.tvBack.visibility = View.VISIBLE
                    welcomeBinding.tvSkip.visibility = View.GONE
                }

                if (position == 0) {
                    welcomeBinding.dot.background = ContextCompat.getDrawable(this@WelcomeActivityClinic, R.drawable.one_dot)
                    welcomeBinding.title2.visibility = View.VISIBLE
                    welcomeBinding.title2Image.visibility = View.VISIBLE
                    welcomeBinding.title.visibility =View.VISIBLE

                    welcomeBinding.title.text = AppUtils.getInstance(this@WelcomeActivityClinic)!!
                        .setlabelText("Welcometo")

                    // title2 carries a second title line only on pages 1 and 2, so it is cleared
                    // when returning to page 0.
                    welcomeBinding.title2.text = ""
                    // mScreenSize is parsed as an integer, and a non-numeric value throws
                    // NumberFormatException. For example, "1280" is below 1777, so both titles are
                    // set to 20F; "1920" keeps the layout sizes.
                    if (Integer.parseInt(UserData.UserInfo.mScreenSize) < 1777) {
                        welcomeBinding.title.textSize = 20F
                        welcomeBinding.title2.textSize = 20F
                    }
                    welcomeBinding.imagesWelcome.background = ContextCompat.getDrawable(this@WelcomeActivityClinic, R.drawable.w_one)
                    welcomeBinding.description.text = AppUtils.getInstance(this@WelcomeActivityClinic)!!.setlabelText("Easilytrackyourpatientsbloodgl")
                }
                if (position == 1) {
                    welcomeBinding.dot.background = ContextCompat.getDrawable(this@WelcomeActivityClinic, R.drawable.two_dot)
                    welcomeBinding.imagesWelcome.background = ContextCompat.getDrawable(this@WelcomeActivityClinic, R.drawable.w_two)
                    // title2Image is shown only on page 0, so pages 1 and 2 remove it from the
                    // layout.
                    welcomeBinding.title2Image.visibility = View.GONE
                    welcomeBinding.title2.visibility = View.VISIBLE
                    welcomeBinding.title.visibility =View.VISIBLE
                    welcomeBinding.title.text = AppUtils.getInstance(this@WelcomeActivityClinic)!!.setlabelText("Seamlesslymanageyourpatient\u2019s")
                    welcomeBinding.title2.text = AppUtils.getInstance(this@WelcomeActivityClinic)!!.setlabelText("diabetes")
                    // On smaller screens the second line is larger (24F) than the first (20F) on
                    // this page and on page 2.
                    if (Integer.parseInt(UserData.UserInfo.mScreenSize) < 1777) {
                        welcomeBinding.title.textSize = 20F
                        welcomeBinding.title2.textSize = 24F
                    }
                    welcomeBinding.description.text = AppUtils.getInstance(this@WelcomeActivityClinic)!!.setlabelText("Createbloodglucosecurvestrends")
                }
                if (position == 2) {
                    welcomeBinding.dot.background = ContextCompat.getDrawable(this@WelcomeActivityClinic, R.drawable.three_dot)
                    welcomeBinding.imagesWelcome.background = ContextCompat.getDrawable(this@WelcomeActivityClinic, R.drawable.w_three)
                    welcomeBinding.title2Image.visibility = View.GONE
                    welcomeBinding.title2.visibility = View.VISIBLE
                    welcomeBinding.title.visibility =View.VISIBLE
                    welcomeBinding.title.text = AppUtils.getInstance(this@WelcomeActivityClinic)!!.setlabelText("Savetimeandstayinteractivewithyour")
                    welcomeBinding.title2.text = AppUtils.getInstance(this@WelcomeActivityClinic)!!.setlabelText("Customers")
                    welcomeBinding.description.text = AppUtils.getInstance(this@WelcomeActivityClinic)!!.setlabelText("DownloadallresultsfromyourAlph")
                    if (Integer.parseInt(UserData.UserInfo.mScreenSize) < 1777) {
                        welcomeBinding.title.textSize = 20F
                        welcomeBinding.title2.textSize = 24F
                    }
                }
                // The position is stored after the views are updated, so the next button click
                // sees the page now on screen.
                currentPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Builds the system UI flags and bar colours step by step by SDK level, starting from a
     * semi-transparent black scrim. For example, on API 26 both light-bar flags are set and both
     * bars become transparent, while on API 22 both bars keep the scrim colour.
     */
    fun Activity.transparentStatusAndNavigation(systemUiScrim: Int = Color.parseColor("#40000000")) {
        val winParams = window.attributes
        var systemUiVisibility = 0
        var statusBarColor = systemUiScrim
        var navigationBarColor = systemUiScrim
        // Light status bar icons need API 23. Below that the scrim stays as the status colour, so
        // white icons remain readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  // android 6 and above: light status bar
            systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  // android 8 and above: light navigation bar
            // The flag is OR-ed in so the light status bar flag set above is kept.
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            navigationBarColor = Color.TRANSPARENT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The layout flags let content draw behind the status and navigation bars while
            // keeping insets stable.
            window.decorView.systemUiVisibility = systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
        // API 19 and 20 have no bar colour setters, so translucency is requested through window
        // flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { // android 4.4 only
            winParams.flags = winParams.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // android 5.0 and higher
            // The translucent flags are cleared because, while they are set, the bar colours
            // assigned next do not take effect.
            winParams.flags = winParams.flags and (
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
                            and WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION.inv()
                    )
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        // The attributes copy is written back so the flag changes made to winParams are applied to
        // the window.
        window.attributes = winParams

    }
}
