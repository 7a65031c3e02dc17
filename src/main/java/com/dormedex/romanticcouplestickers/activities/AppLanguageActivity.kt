/*
 * Shows twenty languages and stores the user's choice. The saved list index in
 * SharedPreferenceData picks the starting row and language code. A tap on a row, through the
 * LanguagesAdapter callback, updates both fields. The confirm button sets the locale with the
 * activity delegate, saves the index and two flags, then opens MainActivity. The back view and
 * backPressed open MainActivity without saving anything.
 */
package com.dormedex.romanticcouplestickers.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.adapter.LanguagesAdapter
import com.dormedex.romanticcouplestickers.databinding.ActivityAppLanguageBinding
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity
import com.dormedex.romanticcouplestickers.helperclass.Constants
import com.dormedex.romanticcouplestickers.helperclass.SharedPreferenceData
import com.dormedex.romanticcouplestickers.model.LanguageModel
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl

import java.util.Locale

class AppLanguageActivity : BaseActivity() {

    lateinit var binding: ActivityAppLanguageBinding

    var isFromSPlashScreen = false
    lateinit var sharedPreferenceData: SharedPreferenceData
    lateinit var languageAdapter: LanguagesAdapter

    lateinit var arrayList: ArrayList<LanguageModel>
    private val localeAppDelegate: LocaleHelperActivityDelegateImpl =
        LocaleHelperActivityDelegateImpl()
    /**
     * Index 1 is English in the list built in onCreate (ko at 0, en at 1), which matches the
     * default languageCode "en".
     */
    var lastSelectedPosition = 1
    var languageCode = "en"


    /**
     * The list is created empty at construction, so onCreate's adds give exactly twenty entries in
     * a fixed order.
     */
    init {
        arrayList = arrayListOf<LanguageModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppLanguageBinding.inflate(layoutInflater)
        sharedPreferenceData = SharedPreferenceData(this)
        setContentView(binding.root)

        // Defaults to false when the launching intent has no such extra.
        isFromSPlashScreen = intent.getBooleanExtra(Constants.isFromSPlash(), false)

        // The saved "languagePosition" is an index into this list, so reordering or inserting rows
        // would make a saved index point to a different language.
        arrayList.add(LanguageModel(R.drawable.flag_korea, "ko", getString(R.string.korean)))
        arrayList.add(LanguageModel(R.drawable.flag_uk, "en", getString(R.string.english)))
        arrayList.add(LanguageModel(R.drawable.flag_spain, "es", getString(R.string.spanish)))
        arrayList.add(LanguageModel(R.drawable.flag_indonesia, "in", getString(R.string.indonesian)))
        arrayList.add(LanguageModel(R.drawable.africans_flag, "af", getString(R.string.africans)))
        arrayList.add(LanguageModel(R.drawable.chinese_flag, "zh", getString(R.string.chinese)))
        arrayList.add(LanguageModel(R.drawable.flag_spain, "cs", getString(R.string.czech)))
        arrayList.add(LanguageModel(R.drawable.danish_flag, "da", getString(R.string.danish)))
        arrayList.add(LanguageModel(R.drawable.french_flag, "fr", getString(R.string.french)))
        arrayList.add(LanguageModel(R.drawable.german_flag, "de", getString(R.string.german)))
        arrayList.add(LanguageModel(R.drawable.italian_flag, "it", getString(R.string.italian)))
        arrayList.add(LanguageModel(R.drawable.japanese_flag, "ja", getString(R.string.japanese)))
        arrayList.add(LanguageModel(R.drawable.thailand_flag, "th", getString(R.string.thai)))
        arrayList.add(LanguageModel(R.drawable.turkish_flag, "tr", getString(R.string.turkish)))
        arrayList.add(LanguageModel(R.drawable.vietnamese_flag, "vi", getString(R.string.vietnamese)))
        arrayList.add(LanguageModel(R.drawable.ukrainian_flag, "uk", getString(R.string.ukrainian)))
        arrayList.add(LanguageModel(R.drawable.malay_flag, "ms", getString(R.string.malay)))
        arrayList.add(LanguageModel(R.drawable.norwegian_flag, "no", getString(R.string.norwegio)))
        arrayList.add(LanguageModel(R.drawable.russian_flag, "ru", getString(R.string.russian)))
        arrayList.add(LanguageModel(R.drawable.flag_india, "hi", getString(R.string.hindi)))

        // languageCode follows the saved position, so confirming without a tap keeps the saved
        // language. The adapter callback changes both.
        lastSelectedPosition = sharedPreferenceData.getInt("languagePosition", 1)
        // A saved index outside 0..19 would make this lookup throw.
        languageCode = arrayList[lastSelectedPosition].countryCode

        // The adapter gets the starting index so it can mark that row. The callback hands back the
        // row's code and index.
        languageAdapter = LanguagesAdapter(lastSelectedPosition, { language, position ->
            languageCode = language
            lastSelectedPosition = position
        })


        binding.selecrLanguage.setOnClickListener {

            // -1 counts as no selection: a Toast is shown and nothing is saved or applied.
            if(lastSelectedPosition==-1){
                Toast.makeText(applicationContext, getString(R.string.please_select_language),Toast.LENGTH_SHORT ).show()
                return@setOnClickListener
            }

            // The locale is applied before the index is saved. The "languagePosition" key must
            // match the one read in onCreate.
            localeAppDelegate.setLocale(this, Locale(languageCode))

            sharedPreferenceData.putInt("languagePosition", lastSelectedPosition)
            sharedPreferenceData.putLanguage(Constants.getCheckLanguageScreen(), true)
            sharedPreferenceData.putBoolean("IS_LANGUAGE_SELECTED", true)

            closeScreenAndOpenMainActivity()
        }
        // The list is handed to the adapter before the adapter is attached to the RecyclerView.
        languageAdapter.setLangauge(arrayList)
        binding.languageRecyclerView.adapter = languageAdapter

        binding.mBack.setOnClickListener {
            closeScreenAndOpenMainActivity()
        }
    }

    /**
     * Finishing this screen after starting MainActivity keeps it off the back stack, so Back from
     * MainActivity does not return here.
     */
    private fun closeScreenAndOpenMainActivity() {
        val intent = Intent(this, MainActivity::class.java)

        startActivity(intent)
        finish()
    }

    /**
     * Leaves the same way as the back view, with the saved language unchanged.
     */
    override fun backPressed() {
        closeScreenAndOpenMainActivity()
    }
}
