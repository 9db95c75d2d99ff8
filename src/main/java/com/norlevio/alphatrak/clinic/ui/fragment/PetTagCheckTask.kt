/*
 * On each timer tick, moves to the main thread. While petTagged is set, it waits for one delivery
 * of statistics for pet id "0", then rebuilds the fragment's view by detaching and reattaching it.
 * petTagged is cleared only after both commits succeed, so a failed rebuild is retried on a later
 * tick. Each tick that still sees the flag set registers another one-shot observer.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.util.TimerTask

class PetTagCheckTask(private val fragment: ResultSyncFragment) : TimerTask() {
    override fun run() {
        val outerActivity = fragment.activity
        if (outerActivity != null) {
            outerActivity.runOnUiThread(object : Runnable {
                override fun run() {
                    val activity = fragment.activity
                    if (activity != null) {
                        if (UserData.UserInfo.petTagged) {
                            // Bound to the activity, not the fragment, so the observer outlives
                            // the detach/attach below. Each observer removes itself after its
                            // first delivery.
                            val liveData = fragment.statisticsViewModel!!.getStatisticsByPetId("0")
                            liveData.observe(activity as LifecycleOwner, object : Observer<List<Statistics?>?> {
                                override fun onChanged(statistics: List<Statistics?>?) {
                                    liveData.removeObserver(this)
                                    // Both branches do the same rebuild. Only this one catches
                                    // IllegalStateException, which commitNow or
                                    // requireFragmentManager can raise, for example when the
                                    // fragment is no longer attached or its state has been saved.
                                    if (statistics == null || statistics.isEmpty()) {
                                        try {
                                            // Detaching and reattaching rebuilds the fragment's
                                            // view, forcing a reload. They are two transactions:
                                            // fragment 1.3 folds a detach and an attach made
                                            // together into no change.
                                            fragment.requireFragmentManager().beginTransaction().detach(fragment as Fragment).commitNow()
                                            fragment.requireFragmentManager().beginTransaction().attach(fragment as Fragment).commitNow()
                                            // If either commit throws, this line is skipped and
                                            // petTagged stays set.
                                            UserData.UserInfo.petTagged = false
                                        } catch (e: IllegalStateException) {
                                            e.printStackTrace()
                                        }
                                    } else {
                                        // Here an IllegalStateException is not caught and
                                        // propagates out of onChanged.
                                        fragment.requireFragmentManager().beginTransaction().detach(fragment as Fragment).commitNow()
                                        fragment.requireFragmentManager().beginTransaction().attach(fragment as Fragment).commitNow()
                                        UserData.UserInfo.petTagged = false
                                    }
                                }
                            })
                        }
                    }
                }
            })
        }
    }
}
