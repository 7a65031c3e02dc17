package com.dormedex.romanticcouplestickers.stylishfonts

/**
 * Unicode letter styles for the stylish text screen. strings[i] holds the 26 glyphs, a to z, of
 * style i; there are 44 styles.
 */
object FontStyleTable {

    // 26 code points from start. holes pairs a letter with the glyph that stands in for it where
    // the Mathematical Alphanumeric block leaves a gap (those letters live in Letterlike Symbols).
    private fun range(start: Int, holes: String = ""): Array<String> = Array(26) { i ->
        val at = holes.indexOf('a' + i)
        if (at >= 0) holes[at + 1].toString() else String(Character.toChars(start + i))
    }

    // 26 glyphs written out, separated by spaces.
    private fun list(glyphs: String): Array<String> = glyphs.split(' ').toTypedArray()

    // Each plain letter followed by one combining mark.
    private fun mark(mark: Char): Array<String> = Array(26) { "${'a' + it}$mark" }

    val strings: Array<Array<String>> = arrayOf(
        range(0x1D41A),                          // bold
        range(0x1D400),                          // bold capitals
        range(0x1D44E, "hℎ"),                    // italic
        range(0x1D434),                          // italic capitals
        range(0x1D482),                          // bold italic
        range(0x1D468),                          // bold italic capitals
        range(0x1D4B6, "eℯgℊoℴ"),                // script
        range(0x1D49C, "bℬeℰfℱhℋiℐlℒmℳrℛ"),      // script capitals
        range(0x1D4EA),                          // bold script
        range(0x1D4D0),                          // bold script capitals
        range(0x1D51E),                          // fraktur
        range(0x1D504, "cℭhℌiℑrℜzℨ"),            // fraktur capitals
        range(0x1D586),                          // bold fraktur
        range(0x1D56C),                          // bold fraktur capitals
        range(0x1D552),                          // double-struck
        range(0x1D538, "cℂhℍnℕpℙqℚrℝzℤ"),        // double-struck capitals
        range(0x1D5BA),                          // sans-serif
        range(0x1D5A0),                          // sans-serif capitals
        range(0x1D5EE),                          // sans-serif bold
        range(0x1D5D4),                          // sans-serif bold capitals
        range(0x1D622),                          // sans-serif italic
        range(0x1D608),                          // sans-serif italic capitals
        range(0x1D656),                          // sans-serif bold italic
        range(0x1D68A),                          // monospace
        range(0x1D670),                          // monospace capitals
        range(0x24D0),                           // circled
        range(0x24B6),                           // circled capitals
        range(0x1F150),                          // negative circled
        range(0x249C),                           // parenthesized
        range(0x1F130),                          // squared
        range(0x1F170),                          // negative squared
        range(0x1F1E6),                          // regional indicators
        range(0xFF41),                           // full-width
        range(0xFF21),                           // full-width capitals
        list("ᴀ ʙ ᴄ ᴅ ᴇ ꜰ ɢ ʜ ɪ ᴊ ᴋ ʟ ᴍ ɴ ᴏ ᴘ ǫ ʀ ꜱ ᴛ ᴜ ᴠ ᴡ x ʏ ᴢ"), // small capitals
        list("ᵃ ᵇ ᶜ ᵈ ᵉ ᶠ ᵍ ʰ ⁱ ʲ ᵏ ˡ ᵐ ⁿ ᵒ ᵖ 𐞥 ʳ ˢ ᵗ ᵘ ᵛ ʷ ˣ ʸ ᶻ"), // modifier letters
        list("ɐ q ɔ p ǝ ɟ ƃ ɥ ᴉ ɾ ʞ ꞁ ɯ u o d b ɹ s ʇ n ʌ ʍ x ʎ z"), // upside down
        mark('\u0336'),                          // long stroke overlay
        mark('\u0335'),                          // short stroke overlay
        mark('\u0338'),                          // long solidus overlay
        mark('\u0332'),                          // low line
        mark('\u035F'),                          // double macron below
        mark('\u0303'),                          // tilde
        mark('\u0334')                           // tilde overlay
    )
}
