/*
 * Collects a four-digit PIN from four single-character fields, copying each typed character into
 * code and moving focus to the next field. The activity is the text, key and focus listener for
 * all four fields. Focus changes record the active field in whoHasFocus, and afterTextChanged and
 * onKey use it to choose which field to read and which to focus next. A delete key moves focus
 * back one field, and each filled field is switched to a masked numeric input type.
 */
package com.norlevio.alphatrak.owner

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

import com.norlevio.alphatrak.R

class SetPinActivity2 : AppCompatActivity(), TextWatcher, View.OnFocusChangeListener,
    View.OnKeyListener {

    /**
     * Holds 1 to 4 for the field named by the last focus event, or 0 before any field has had one;
     * onFocusChange sets it on both gaining and losing focus.
     */
    private var whoHasFocus = 0
    private lateinit var et_digit1: EditText
    private lateinit var et_digit2: EditText
    private lateinit var et_digit3: EditText
    private lateinit var et_digit4: EditText
    var code = CharArray(4)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_pin2)

        et_digit1 = findViewById<View>(R.id.et_vfcode_digit1) as EditText
        et_digit2 = findViewById<View>(R.id.et_vfcode_digit2) as EditText
        et_digit3 = findViewById<View>(R.id.et_vfcode_digit3) as EditText
        et_digit4 = findViewById<View>(R.id.et_vfcode_digit4) as EditText


        setListeners()
    }

    /**
     * Uses the lateinit fields, so it must run after onCreate binds them, or the access throws.
     */
    private fun setListeners() {
        et_digit1!!.addTextChangedListener(this)
        et_digit2!!.addTextChangedListener(this)
        et_digit3!!.addTextChangedListener(this)
        et_digit4!!.addTextChangedListener(this)

        et_digit1!!.setOnKeyListener(this)
        et_digit2!!.setOnKeyListener(this)
        et_digit3!!.setOnKeyListener(this)
        et_digit4!!.setOnKeyListener(this)

        et_digit1!!.onFocusChangeListener = this
        et_digit2!!.onFocusChangeListener = this
        et_digit3!!.onFocusChangeListener = this
        et_digit4!!.onFocusChangeListener = this
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


    /**
     * One watcher serves all four fields, so s is ignored and whoHasFocus picks the field; only
     * non-empty text is stored, so clearing a field leaves its old digit in code. For example,
     * typing 7 while whoHasFocus is 2 sets code[1] to '7' and focuses field 3.
     */
    override fun afterTextChanged(s: Editable?) {
        // Store the entered digit, move to the next field and mask the current one
        when (whoHasFocus) {
            1 -> if (et_digit1!!.text.toString().length > 0) {
                // If the field holds more than one character, only the first is kept.
                code[0] = et_digit1!!.text.toString().toCharArray()[0]
                et_digit2!!.requestFocus()

                // The first digit is masked after a short delay
                Handler().postDelayed({
                    et_digit1!!.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                }, 2000)
            }

            2 -> if (et_digit2!!.text.toString().length > 0) {
                code[1] = et_digit2!!.text.toString().toCharArray()[0]
                et_digit3!!.requestFocus()
               et_digit2!!.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }

            3 -> if (et_digit3!!.text.toString().length > 0) {
                code[2] = et_digit3!!.text.toString().toCharArray()[0]
                et_digit4!!.requestFocus()
                et_digit3!!.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }

            4 -> if (et_digit4!!.text.toString().length > 0) {
                code[3] = et_digit4!!.text.toString().toCharArray()[0]

                // Field 4 has no next field, so the cursor is placed after its text instead.
                et_digit4!!.setSelection(et_digit4!!.text.length)
                et_digit4!!.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            }
        }
    }

    /**
     * Any view id outside the four fields leaves whoHasFocus unchanged.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (v != null) {
            when (v.id) {
                R.id.et_vfcode_digit1 -> whoHasFocus = 1
                R.id.et_vfcode_digit2 -> whoHasFocus = 2
                R.id.et_vfcode_digit3 -> whoHasFocus = 3
                R.id.et_vfcode_digit4 -> whoHasFocus = 4
              else -> {

                }

            }
        }
    }

    /**
     * Acts only on key down; delete in fields 2 to 4 moves focus back one field, and delete in
     * field 1 does nothing. Other keys advance focus when the current field has text, with no case
     * for field 4. Returning false lets the field still handle the key, so delete also removes its
     * character.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        if (v != null) {
                            when (v.id) {

                                R.id.et_vfcode_digit2 -> moveToOne()

                                R.id.et_vfcode_digit3 -> moveToTwo()

                                R.id.et_vfcode_digit4 -> moveToThree()
                                else -> {}
                            }
                        }
                    }
                    else -> when (whoHasFocus) {
                        1 -> if (et_digit1!!.text.toString().length > 0) {
                            et_digit2!!.requestFocus()
                        }

                        2 -> if (et_digit2!!.text.toString().length > 0) {
                            et_digit3!!.requestFocus()
                        }

                        3 -> if (et_digit3!!.text.toString().length > 0) {
                            et_digit4!!.requestFocus()
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Focuses field one with the cursor after its text, so a following delete removes that field's
     * character.
     */
    private fun moveToOne() {
        et_digit1!!.requestFocus()
        et_digit1!!.setSelection(et_digit1!!.text.length)
        et_digit1!!.requestFocus()
    }

    private fun moveToTwo() {
        et_digit2!!.requestFocus()
        et_digit2!!.setSelection(et_digit2!!.text.length)
        et_digit2!!.requestFocus()
    }

    private fun moveToThree() {
        et_digit3!!.requestFocus()
        et_digit3!!.setSelection(et_digit3!!.text.length)
        et_digit3!!.requestFocus()
    }
}
