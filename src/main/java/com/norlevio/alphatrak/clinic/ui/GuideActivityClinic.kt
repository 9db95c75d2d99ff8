/*
 * Runs an eight-page pairing guide in which a ViewPager pages through a drawable array, while one
 * shared set of overlay views is rewritten for each page: the dot indicator, background, header
 * image and text lines. onCreate fills in page 0 directly, preloads header images, and then
 * registers a page-change listener. From then on, onPageSelected rebuilds the overlay for
 * whichever position is selected, using labels from AppUtils.setlabelText and image URLs from
 * masterViewModel.imagesUrl. Skip closes the activity from any page. An Activity extension makes
 * the status and navigation bars transparent, with different flags for each API level.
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
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ClinicActivityGuideBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

@Suppress("UNUSED_EXPRESSION")
class GuideActivityClinic : BaseActivity() {

    var mViewPager: ViewPager? = null
    /**
     * Assigned at the start of onCreate. Any access before that, including from the page listener,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var welcomeBinding: ClinicActivityGuideBinding

    // array of images
    var images = intArrayOf(
        R.drawable.splash_gradient_purple,
        R.drawable.splash_gradient_purple,
        R.drawable.splash_gradient_purple,
        R.drawable.splash_gradient_purple,
        R.drawable.splash_gradient_purple,
        R.drawable.splash_gradient_purple,
        R.drawable.splash_gradient_purple,
        R.drawable.splash_gradient_purple
    )
    /**
     * Starts at 0 to match the page first shown. onPageSelected overwrites it as its last step on
     * every selection.
     */
    var currentPosition: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Must run before any other welcomeBinding access, because it both inflates the layout and
        // supplies the binding that every later line uses.
        welcomeBinding =
            DataBindingUtil.setContentView(this, R.layout.clinic_activity_guide) as ClinicActivityGuideBinding

        // The !! makes onCreate throw NullPointerException if getInstance returns null. Every
        // setlabelText call in this class has the same behaviour.
        welcomeBinding.tvSkip.text = AppUtils.getInstance(this)!!.setlabelText("Skip")


        // The images array has eight entries, one for each position 0–7 that the listener below
        // handles. Adding a page needs a new entry here and a new position branch in
        // onPageSelected.
        val viewPagerAdapter = ViewPagerAdapter(this, images)

        val mViewPager = welcomeBinding.viewPager
        mViewPager.adapter = viewPagerAdapter

        // Back starts hidden on the first page. The listener later sets it to GONE on every page,
        // so it never becomes visible.
        welcomeBinding.tvBack.visibility = View.INVISIBLE

        welcomeBinding.tvSkip.visibility = View.VISIBLE

        // one_dot marks pages 0 and 1. three_dot marks pages 2 through 7.
        welcomeBinding.dot.background = ContextCompat.getDrawable(this, R.drawable.one_dot)

        welcomeBinding.title2Image.visibility = View.VISIBLE
        // The page listener is only added further down, so page 0's overlay has to be set up here
        // by hand. These lines duplicate the position 0 branch of onPageSelected, and the two must
        // be kept in sync.
        Glide.with(this).load(R.drawable.image_001_1_1).into(welcomeBinding.title2Image)

        // Preloading warms Glide's cache so that pages 1, 2, 3, 4, 6 and 7 show their header
        // images sooner. Indexes 0–3 are read here, so an imagesUrl with fewer than four entries
        // throws IndexOutOfBoundsException during onCreate.
        Glide.with(this).load(R.drawable.group_38851).preload()
        Glide.with(this)
            .load(masterViewModel.imagesUrl[0].url)
            .preload()
        Glide.with(this)
            .load(masterViewModel.imagesUrl[1].url)
            .preload()
        Glide.with(this)
            .load(masterViewModel.imagesUrl[2].url)
            .preload()
        Glide.with(this)
            .load(masterViewModel.imagesUrl[3].url)
            .preload()

        welcomeBinding.linearUpper.visibility = View.VISIBLE
        welcomeBinding.description1.text = AppUtils.getInstance(this)!!.setlabelText("Press")
        welcomeBinding.Image1.visibility = View.VISIBLE
        welcomeBinding.Image2.visibility = View.GONE
        // On page 0 description2 carries the single instruction and description3 is hidden. Page 1
        // reuses description2 for a joining word and shows description3.
        welcomeBinding.description2.text =
            AppUtils.getInstance(this)!!.setlabelText("buttontoturnon").toString()
        welcomeBinding.description3.visibility = View.GONE
        welcomeBinding.description.visibility = View.VISIBLE
        welcomeBinding.description.text =
            AppUtils.getInstance(this)!!.setlabelText("onthemeter").toString()

        welcomeBinding.imagesWelcome.background =
            ContextCompat.getDrawable(this, R.drawable.guide_one)

        // Closes the guide without setting a result, so the caller learns nothing about which page
        // was reached.
        welcomeBinding.tvSkip.setOnClickListener() {
            finish()
        }

        // Only onPageSelected does any work; the scroll callbacks are left empty.
        welcomeBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The overlay views keep whatever the previous page set, so each branch must reset
            // every view it depends on. For example, moving from page 1 back to page 0 must hide
            // Image2 and description3 again, which the position 0 branch does. A position outside
            // 0–7 changes only Skip, Back and currentPosition.
            override fun onPageSelected(position: Int) {
                // Both branches give the same result: Skip stays visible and Back stays gone on
                // every page.
                if (position == 0) {
                    welcomeBinding.tvSkip.visibility = View.VISIBLE
                    welcomeBinding.tvBack.visibility = View.GONE
                } else {

                    welcomeBinding.tvBack.visibility = View.GONE
                    welcomeBinding.tvSkip.visibility = View.VISIBLE
                }

                if (position == 0) {
                    welcomeBinding.dot.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.one_dot)

                    welcomeBinding.title2Image.visibility = View.VISIBLE

                    welcomeBinding.linearUpper.visibility = View.VISIBLE
                    welcomeBinding.description1.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!.setlabelText("Press")
                    welcomeBinding.Image1.visibility = View.VISIBLE
                    welcomeBinding.Image2.visibility = View.GONE
                    welcomeBinding.description2.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!
                            .setlabelText("buttontoturnon").toString()
                    welcomeBinding.description3.visibility = View.GONE
                    welcomeBinding.description.visibility = View.VISIBLE
                    welcomeBinding.description.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!
                            .setlabelText("onthemeter").toString()

                    welcomeBinding.imagesWelcome.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.guide_one)

                    Glide.with(this@GuideActivityClinic).load(R.drawable.image_001_1_1)
                        .into(welcomeBinding.title2Image)
                }
                // Page 1 shows both button images and splits the sentence across three views:
                // description1, then description2 with the "and" label, then description3. It
                // loads the group_38851 header that onCreate preloaded.
                if (position == 1) {
                    welcomeBinding.dot.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.one_dot)

                    welcomeBinding.title2Image.visibility = View.VISIBLE
                    welcomeBinding.linearUpper.visibility = View.VISIBLE
                    welcomeBinding.description1.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!.setlabelText("Press")
                    welcomeBinding.Image1.visibility = View.VISIBLE
                    welcomeBinding.Image2.visibility = View.VISIBLE
                    welcomeBinding.description.visibility = View.VISIBLE
                    welcomeBinding.imagesWelcome.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.guide_two)
                    welcomeBinding.description3.visibility = View.VISIBLE


                    welcomeBinding.description2.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!.setlabelText("and")
                            .toString()
                    welcomeBinding.description3.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!
                            .setlabelText("buttonstogether").toString()
                    welcomeBinding.description.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!
                            .setlabelText("toturnonthebluetooth").toString()

                    Glide.with(this@GuideActivityClinic).load(R.drawable.group_38851)
                        .into(welcomeBinding.title2Image)
                }
                // Pages 2 to 7 hide linearUpper with INVISIBLE rather than GONE, so the row keeps
                // its space and the views around it do not shift when switching between pages 1
                // and 2.
                if (position == 2) {
                    welcomeBinding.dot.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.three_dot)

                    welcomeBinding.imagesWelcome.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.guide_three)

                    welcomeBinding.title2Image.visibility = View.VISIBLE

                    // Whether or not this branch runs, the unconditional load below puts
                    // imagesUrl[0] into title2Image.
                    if (!UserData.UserInfo.userTypeOwner) {
                        Glide.with(this@GuideActivityClinic)
                            .load(masterViewModel.imagesUrl[0].url)
                            .into(welcomeBinding.title2Image)
                    }

                    Glide.with(this@GuideActivityClinic)
                        .load(masterViewModel.imagesUrl[0].url)
                        .into(welcomeBinding.title2Image)

                    welcomeBinding.linearUpper.visibility = View.INVISIBLE


                    welcomeBinding.description.visibility = View.VISIBLE
                    welcomeBinding.description.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!.setlabelText(
                            "Ifyouarepairinganalphatrak3"
                        ).toString()
                }
                // On pages 3, 4, 6 and 7 both userTypeOwner branches load the same URL. The header
                // is therefore imagesUrl[0], [1], [2] and [3] respectively, whatever the user
                // type.
                if (position == 3) {
                    welcomeBinding.dot.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.three_dot)
                    welcomeBinding.imagesWelcome.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.guide_four)
                    if (!UserData.UserInfo.userTypeOwner) {
                        Glide.with(this@GuideActivityClinic)
                            .load(masterViewModel.imagesUrl[0].url)
                            .into(welcomeBinding.title2Image)
                    } else {
                        Glide.with(this@GuideActivityClinic)
                            .load(masterViewModel.imagesUrl[0].url)
                            .into(welcomeBinding.title2Image)
                    }
                    welcomeBinding.title2Image.visibility = View.VISIBLE
                    welcomeBinding.linearUpper.visibility = View.INVISIBLE

                    welcomeBinding.description.visibility = View.VISIBLE
                    // Joins two labels with one space, giving "<Thenclickon> <Addameter1>". Only
                    // the first label has toString called on it; the second is appended as
                    // returned.
                    welcomeBinding.description.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!.setlabelText("Thenclickon")
                            .toString() + " " + AppUtils.getInstance(this@GuideActivityClinic)!!
                            .setlabelText("Addameter1")
                }
                if (position == 4) {

                    welcomeBinding.dot.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.three_dot)
                    welcomeBinding.imagesWelcome.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.guide_five)
                    if (!UserData.UserInfo.userTypeOwner) {

                        Glide.with(this@GuideActivityClinic)
                            .load(masterViewModel.imagesUrl[1].url)
                            .into(welcomeBinding.title2Image)
                    } else {

                        Glide.with(this@GuideActivityClinic)
                            .load(masterViewModel.imagesUrl[1].url)
                            .into(welcomeBinding.title2Image)
                    }
                    welcomeBinding.title2Image.visibility = View.VISIBLE
                    welcomeBinding.linearUpper.visibility = View.INVISIBLE
                    welcomeBinding.description.visibility = View.VISIBLE
                    welcomeBinding.description.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!.setlabelText(
                            "Selectthemeteryouwanttopair"
                        ).toString()
                }
                // Page 5 loads the bundled group_38852 drawable instead of a remote URL. This
                // drawable is not preloaded in onCreate, so it loads on first display.
                if (position == 5) {

                    welcomeBinding.dot.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.three_dot)
                    welcomeBinding.imagesWelcome.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.guide_six)

                    welcomeBinding.title2Image.visibility = View.VISIBLE
                    Glide.with(this@GuideActivityClinic).load(R.drawable.group_38852)
                        .into(welcomeBinding.title2Image)

                    welcomeBinding.linearUpper.visibility = View.INVISIBLE

                    welcomeBinding.description.visibility = View.VISIBLE
                    welcomeBinding.description.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!
                            .setlabelText("Nexta6digitspairingkeywillbe").toString()
                }
                if (position == 6) {

                    welcomeBinding.dot.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.three_dot)
                    welcomeBinding.imagesWelcome.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.guide_seven)


                    if (!UserData.UserInfo.userTypeOwner) {
                        Glide.with(this@GuideActivityClinic)
                            .load(masterViewModel.imagesUrl[2].url)
                            .into(welcomeBinding.title2Image)
                    } else {
                        Glide.with(this@GuideActivityClinic)
                            .load(masterViewModel.imagesUrl[2].url)
                            .into(welcomeBinding.title2Image)
                    }
                    welcomeBinding.title2Image.visibility = View.VISIBLE

                    welcomeBinding.linearUpper.visibility = View.INVISIBLE

                    welcomeBinding.description.visibility = View.VISIBLE
                    // Builds "<Pleaseenterthese6digits> (<popupwindow>)", adding the parentheses
                    // and the space before the opening bracket around the second label.
                    welcomeBinding.description.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!
                            .setlabelText("Pleaseenterthese6digits").toString() + " (" +
                                AppUtils.getInstance(this@GuideActivityClinic)!!
                                    .setlabelText("popupwindow") + ")"
                }
                if (position == 7) {

                    welcomeBinding.dot.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.three_dot)
                    welcomeBinding.imagesWelcome.background =
                        ContextCompat.getDrawable(this@GuideActivityClinic, R.drawable.guide_eight)
                    if (!UserData.UserInfo.userTypeOwner) {
                        Glide.with(this@GuideActivityClinic)
                            .load(masterViewModel.imagesUrl[3].url)
                            .into(welcomeBinding.title2Image)
                    } else {

                        Glide.with(this@GuideActivityClinic)
                            .load(masterViewModel.imagesUrl[3].url)
                            .into(welcomeBinding.title2Image)
                    }
                    welcomeBinding.title2Image.visibility = View.VISIBLE
                    welcomeBinding.linearUpper.visibility = View.INVISIBLE
                    welcomeBinding.description.visibility = View.VISIBLE
                    welcomeBinding.description.text =
                        AppUtils.getInstance(this@GuideActivityClinic)!!.setlabelText(
                            "Thiswillcompletethepairing"
                        ).toString()
                }
                // Stored after the branches run, so while they execute currentPosition still holds
                // the previous page.
                currentPosition = position
            }
        })
    }

    /**
     * Acts on the receiving Activity's window rather than on this activity's own. The suppression
     * covers the deprecated systemUiVisibility flags and the translucent flags used below.
     */
    @Suppress("DEPRECATION")
    fun Activity.transparentStatusAndNavigation(
        systemUiScrim: Int = Color.parseColor("#40000000") // 25% black
    ) {
        val window = window
        val attrs = window.attributes
        // Accumulates the light-bar flags, which are combined with the layout flags before being
        // written to the decor view.
        var flags = 0
        var statusColor = systemUiScrim
        var navigationColor = systemUiScrim
        // From API 23 the light status bar flag asks for dark status icons, and the status bar
        // colour becomes fully transparent. Below 23 the status bar keeps the scrim colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusColor = Color.TRANSPARENT
        }
        // From API 26 the same applies to the navigation bar. On API 23 to 25 only the status bar
        // turns transparent, while navigation keeps the scrim.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            navigationColor = Color.TRANSPARENT
        }
        // The layout flags let content draw behind both system bars. LAYOUT_STABLE keeps the
        // insets fixed as the bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.decorView.systemUiVisibility = flags or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
        // This range covers only API 19 and 20. Window bar colours do not exist on these levels,
        // so the translucent window flags are the only way to see through the bars there.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.KITKAT until Build.VERSION_CODES.LOLLIPOP) {
            attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        }
        // From API 21 the translucent flags are cleared, because they would override the colours
        // set just after. The colours chosen above are then applied; for example, on API 24 the
        // status bar becomes transparent and the navigation bar takes the scrim.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            attrs.flags = attrs.flags and (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION).inv()
            window.statusBarColor = statusColor
            window.navigationBarColor = navigationColor
        }
        // Writing the attributes back is what applies the flag changes made to attrs. Without this
        // step they would not take effect.
        window.attributes = attrs
    }
}
