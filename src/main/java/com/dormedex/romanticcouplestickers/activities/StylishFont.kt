/*
 * Turns the text typed into an EditText into 44 styled variants and lists them in a vertical
 * RecyclerView. Each text change runs makeStylishOf, which maps the lowercased input through each
 * of the first 44 rows of FontStyleTable.strings with applyStyle. styleTheFont then wraps the
 * results in Font items, passes them through PhUtils.addBannersToList and pushes them to the
 * FontAdapter. initRecyclerView must run before the text listener fires, since styleTheFont uses
 * the adapter. Row buttons copy the text to the clipboard or share it through a plain send intent
 * or one limited to WhatsApp.
 */
package com.dormedex.romanticcouplestickers.activities

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.databinding.ActivityStylishFontsMainBinding
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity
import com.dormedex.romanticcouplestickers.interface_.RouteNavigationListener
import com.dormedex.romanticcouplestickers.stylishfonts.Font
import com.dormedex.romanticcouplestickers.stylishfonts.FontAdapter
import com.dormedex.romanticcouplestickers.stylishfonts.FontStyleTable
import com.dormedex.romanticcouplestickers.utils.PhUtils
import java.util.ArrayList
import java.util.Locale

class StylishFont : BaseActivity(), RouteNavigationListener {

    private lateinit var binding: ActivityStylishFontsMainBinding
    private lateinit var rvStylishFonts: RecyclerView
    private lateinit var etText: EditText
    private lateinit var adapter: FontAdapter
    /**
     * Trimmed copy of the EditText content from the last update; an empty value means no font rows
     * are built.
     */
    private var fontText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStylishFontsMainBinding.inflate(layoutInflater)
        setContentView(binding.root)



        etText = findViewById(R.id.et_text)
        rvStylishFonts = findViewById(R.id.rv_fonts)
        // Runs before the TextWatcher is attached, so adapter is set before makeStylishOf first
        // reaches styleTheFont.
        initRecyclerView()

        etText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

                makeStylishOf(charSequence)
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        binding.btnBack.setOnClickListener {
            finish()
        }

        setStatusBar()
    }

    fun makeStylishOf(charSequence: CharSequence) {
        // Lowercasing with Locale.ROOT lets capitals take the styled glyph too, since applyStyle
        // maps only 'a' to 'z'; for example "Hi" becomes "hi" and both letters are replaced.
        val chars = charSequence.toString().lowercase(Locale.ROOT).toCharArray()
        // 44 is the number of styles read here, so FontStyleTable.strings needs at least that many
        // rows or the loop throws.
        val styledTexts = arrayOfNulls<String>(44)
        for (i in 0 until 44) {
            styledTexts[i] = applyStyle(chars, FontStyleTable.strings[i])
        }
        styleTheFont(styledTexts)
    }

    // Lowercase latin letters are replaced by the style's glyph, everything else is kept as is
    private fun applyStyle(chars: CharArray, glyphs: Array<String>): String {
        val stringBuffer = StringBuffer()
        val length = chars.size

        var i = 0
        while (i < length) {
            val c = chars[i].code
            // Offset from 'a' (code 97): 'a' gives 0 and 'z' gives 25, so "b1" becomes glyphs[1]
            // followed by "1"; each glyph array needs 26 entries.
            val letterIndex = c - 97
            if (letterIndex < 0 || letterIndex > 25) {
                stringBuffer.append(c.toChar())
            } else {
                stringBuffer.append(glyphs[letterIndex])
            }
            i++
        }
        return stringBuffer.toString()
    }

    private fun styleTheFont(styledTexts: Array<String?>) {
        val arrFonts: ArrayList<Font> = ArrayList()
        // The emptiness test uses the trimmed text, so whitespace-only input yields no rows, while
        // the styled strings built from the untrimmed sequence keep their surrounding spaces.
        fontText = etText.text.toString().trim()
        if (fontText.isNotEmpty()) {

            for (i in 0 until 44) {
                val font = Font()
                font.fontText = styledTexts[i]
                arrFonts.add(font)
            }
        }
        // From here on, indexes refer to updatedFontList, which may hold rows marked isAd besides
        // the font rows.
        val updatedFontList = PhUtils.addBannersToList(arrFonts, 6)

        // On later updates without an active purchase, only non-ad rows are replaced in place. The
        // index still counts ad rows, so each update goes to the item's position in
        // updatedFontList.
        if (adapter.itemCount>0 && updatedFontList.isNotEmpty())
        {
            if (!PhUtils.hasActivePurchase())
            {
                var index = 0
                for (item in updatedFontList)
                {
                    if (!item.isAd)
                    {
                        adapter.updateItem(item, index)
                    }
                    index++
                }
            }else{
                adapter.updateItems(updatedFontList)
            }
        }else{
            // A first fill, or a list that came back empty, replaces the adapter's whole content.
            adapter.updateItems(updatedFontList)
        }
    }





    private fun initRecyclerView() {
        adapter = FontAdapter()
        adapter.setClickListener(object : FontAdapter.ClickListener {
            override fun onShareClick(text: String) {
                hideKeyboard()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, text)
                PhUtils.ignoreNextAppStart()
                startActivity(shareIntent)
            }

            override fun onCopyClick(charSequence: CharSequence) {

                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("stylish text", charSequence)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this@StylishFont, getString(R.string.text_copied), Toast.LENGTH_SHORT).show()

                PhUtils.onHappyMoment(this@StylishFont, 300)
            }

            override fun onWhatsAppClick(text: String) {
                hideKeyboard()
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, text)
                    // setPackage limits the intent to that one app, so when it is not installed
                    // startActivity throws ActivityNotFoundException and the toast is shown
                    // instead.
                    setPackage("com.whatsapp")
                    type = "text/plain"
                }
                try {
                    PhUtils.ignoreNextAppStart()
                    startActivity(shareIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this@StylishFont, R.string.whatsapp_not_installed, Toast.LENGTH_LONG).show()
                }
            }

        })

        rvStylishFonts.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        rvStylishFonts.adapter = adapter
    }

    /**
     * Required by RouteNavigationListener; clicks of that kind are ignored here.
     */
    override fun onQouteClick(message: String, clickType: String, position: Int) {}
    private fun hideKeyboard() {
        // currentFocus is null when no view holds focus; then there is no window token to pass and
        // nothing is hidden.
        val view = currentFocus
        if (view != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
     fun setStatusBar() {
        // statusBarColor only takes effect while the window draws the system bar backgrounds, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor=resources.getColor(R.color.white)
    }

}
