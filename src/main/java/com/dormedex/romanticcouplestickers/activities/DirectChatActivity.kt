/*
 * Opens a WhatsApp chat with any phone number, without saving it as a contact. The click handler
 * checks the message and number, prefixes the dial code from the CountryCodePicker, and builds a
 * WhatsApp send URL. It aims that URL at the consumer or business app depending on a TinyDB value.
 * The picker starts at the network country from HelperHand. Each country change is stored as the
 * picker's preference and in default shared preferences. An optional "number" extra pre-fills the
 * number field.
 */
package com.dormedex.romanticcouplestickers.activities

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import com.hbb20.CountryCodePicker
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity
import com.dormedex.romanticcouplestickers.helperclass.HelperHand
import com.dormedex.romanticcouplestickers.helperclass.TinyDB

class DirectChatActivity: BaseActivity() {
    var number: EditText? = null
    var message: EditText? = null
    var countryCodePicker: CountryCodePicker? = null
    var sendMessage: RelativeLayout? = null
    private var preference: SharedPreferences? = null
    lateinit var btnBack: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       setContentView(R.layout.activity_direct_chat)   //contentView
        message = findViewById(R.id.msg)
        number = findViewById(R.id.input_text)
        countryCodePicker = findViewById(R.id.ccp)
        sendMessage = findViewById(R.id.go)
        btnBack =findViewById(R.id.btnBack)

       sendMessage!!.setOnClickListener {
            val msg = message!!.text.toString()
            val phoneNumber = number!!.text.toString()
            // The dial code has no plus sign: "91" and "12345678" give "9112345678".
            val fullNumber = countryCodePicker!!.selectedCountryCode + phoneNumber
            // The checks run in order: empty message, empty number, then 7 or more characters
            // sends. A number of 1 to 6 characters ends in the invalid-number Toast.
            if (msg.isEmpty()) {  //check if message is empty
                Toast.makeText(applicationContext, getString(R.string.please_enter_message), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (phoneNumber.isEmpty()) {  //check if number is empty
                Toast.makeText(applicationContext, getString(R.string.number_is_empty), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (phoneNumber.length >= 7 && msg.isNotEmpty()) {
                var whatsAppPackage = "com.whatsapp"
                // Only the exact value "whatsappbusiness" switches the target to the business
                // app's package.
                if (TinyDB.getInstance(applicationContext).getString("loadFragment")=="whatsappbusiness") {
                    whatsAppPackage = "com.whatsapp.w4b"
                }
                try {
                    try {
                        // Uri.encode escapes spaces and ampersands, so "hi & bye" becomes
                        // "hi%20%26%20bye" and cannot break the query.
                        val url = "https://api.whatsapp.com/send?phone=$fullNumber&text=${Uri.encode(msg)}"
                        val i = Intent(Intent.ACTION_VIEW)
                        i.setPackage(whatsAppPackage)
                        i.data = Uri.parse(url)

                        // resolveActivity is null when the target app is not installed. Then
                        // nothing starts and no message is shown.
                        if (i.resolveActivity(packageManager) != null) {
                            startActivity(i)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    Toast.makeText(applicationContext, "Error/n$e", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(applicationContext, getString(R.string.invalig_number), Toast.LENGTH_SHORT).show()
            }
        }
        // Must be assigned before the listener below is registered, because CountryChangeListener
        // dereferences preference with !!.
        preference = PreferenceManager.getDefaultSharedPreferences(this)
        // Takes a country name code such as "IN", not a dial code.
        countryCodePicker!!.setCountryForNameCode(HelperHand.getNetworkCountryCode(this))
        countryCodePicker!!.setOnCountryChangeListener(CountryChangeListener())
        message!!.requestFocus()
        setStatusBar()
        if (intent.getStringExtra("number")!=null){
            number!!.setText(intent.getStringExtra("number"))
        }
        btnBack.setOnClickListener {
            backPressed()
        }
    }

    fun  setStatusBar(){
        // StatusBar Script
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = this.resources.getColor(R.color.white )
    }

    /**
     * Returns true for every item, consuming it without any action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
       return true
    }

    private inner class CountryChangeListener : CountryCodePicker.OnCountryChangeListener {
        override fun onCountrySelected() {
            countryCodePicker!!.setCountryPreference(countryCodePicker!!.selectedCountryNameCode)
            // Stores the dial code, not the name code, under the key "last_locale".
            preference!!.edit().putString("last_locale", countryCodePicker!!.selectedCountryCode).apply()
        }
    }
}
