/*
 * Shows a fixed list of love quotes in a single-column scrolling list and lets the user copy a
 * quote, share it through any app that accepts plain text, or send it straight to WhatsApp.
 * onCreate inflates the view binding, fills mainArrayList in display order and then calls
 * setRecylerView. setRecylerView configures the list, builds an adapter whose callback picks an
 * action from the type it receives, and hands the adapter the quotes after
 * PhUtils.addBannersToList has processed them. The order matters: setRecylerView reads both
 * binding and mainArrayList, so it runs only after both are ready.
 */
package com.dormedex.romanticcouplestickers.activities

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.adapter.LoveQuotesAdapter
import com.dormedex.romanticcouplestickers.databinding.ActivityAllPlacesListBinding
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity
import com.dormedex.romanticcouplestickers.helperclass.SpaceItemDecoration
import com.dormedex.romanticcouplestickers.model.LoveQuotesModel
import com.dormedex.romanticcouplestickers.utils.PhUtils

class LoveQuotesList : BaseActivity() {
    /**
     * View binding for the screen's layout, assigned at the start of onCreate. Any access before
     * that assignment throws UninitializedPropertyAccessException, so setRecylerView and the
     * back-button listener depend on onCreate having run first.
     */
    private lateinit var binding: ActivityAllPlacesListBinding
    /**
     * Assigned only inside setRecylerView, and read there right away to attach it to the list and
     * load its items.
     */
    private lateinit var loveQuotesAdapter: LoveQuotesAdapter
    /**
     * Source quotes in the order they are added. No deduplication happens: identical texts, such
     * as the ones added first and twenty-fifth, each become their own row. Every new activity
     * instance starts with an empty list that onCreate fills again.
     */
    private var mainArrayList = ArrayList<LoveQuotesModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as the content view before any binding.* view is
        // touched below.
        binding = ActivityAllPlacesListBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Each add appends to the end, so the order of these calls is the order the quotes appear
        // on screen, before banners are added.
        mainArrayList.add(LoveQuotesModel("My heart 2 U is given:\u00d8H, do give urs 2 me;We'll lock them up together,& throw away D key."))
        mainArrayList.add(LoveQuotesModel("Do you know, when I realized that I love you? When I saw you as a future mother of my children and a woman, with whom I will spend the entire earthly life and eternity."))
        mainArrayList.add(LoveQuotesModel("With you by my side and your love surrounding my heart, I can achieve anything. You give me power and strength to overcome anything. I love you with all my heart and my soul."))
        mainArrayList.add(LoveQuotesModel("I am so fortunate to have you in my life and so your Birthday is extra special for me. Happy Birthday to my heartbeat!"))
        mainArrayList.add(LoveQuotesModel("You are the best girlfriend and you mean everything to me. You are a gift sent by God that I will cherish and honor."))
        mainArrayList.add(LoveQuotesModel("When I hold you in my arms, I feel peace surround our hugs. I love you and will always be by your side."))
        mainArrayList.add(LoveQuotesModel("Without your love in my life, life is dull and boring. You bring the bright colors of the rainbow to my life, even on the most cloudiest of days. Thank you my love."))
        mainArrayList.add(LoveQuotesModel("I heard that those whodon\u2019t believe in magicwill never find it.I did and I found you!I Love You "))
        mainArrayList.add(LoveQuotesModel("L - Loving u 4 ever!O - Owing everything 4 u!V - Very nice person 4 u!E - Everything sacrificed 4 u!"))
        mainArrayList.add(LoveQuotesModel("With you in my life, the world seems much happier, the birds chirp a little louder, the sun shines just a little brighter and my heart beats a little faster."))
        mainArrayList.add(LoveQuotesModel("If u want to \u201cMiss me\u201dIf u want to \u201cFeel me\u201dSo\u2026Close your Eyes, and keep your hand on your Heart,andThen Listen my heartbeat !!"))
        mainArrayList.add(LoveQuotesModel("I wish every day you could see yourself the way I see you. Because I see you as absolutely perfect. "))
        mainArrayList.add(LoveQuotesModel("I think the most important decision I ever took in life is,Well it is getting married to you, because you are the best person on earth,Love you hubby!"))
        mainArrayList.add(LoveQuotesModel("You are the romantic tide who made my heart wide;Wish you be my bride and make my life pride."))
        mainArrayList.add(LoveQuotesModel("There are only two times that I want to be with you: Now and Forever."))
        mainArrayList.add(LoveQuotesModel("If loving you was a job, I\u2019d be the most deserving, dedicated, and qualified candidate. In fact, I\u2019d even be willing to work for free!"))
        mainArrayList.add(LoveQuotesModel("When I look into your heart I see honesty,When I look into your eyes I see love,And when I look into your soul I see my mate!"))
        mainArrayList.add(LoveQuotesModel("Darling, I hope that this cute message will make you smile: I want you to know that things are changing in the world, but the only thing that will last forever is my love for you."))
        mainArrayList.add(LoveQuotesModel("You do a million little things that bring to joy to my life."))
        mainArrayList.add(LoveQuotesModel("My six word love story: \u201cI can\u2019t imagine life without you."))
        mainArrayList.add(LoveQuotesModel("You can stop my eyes so that they cannot see you, you can stop my mind so that it does not think about you, but you can never stop me from loving you."))
        mainArrayList.add(LoveQuotesModel("My sweet, what can be better than looking into your eyes and seeing there the reflection of your soul and a boundless love for me? You made me the happiest man on Earth"))
        mainArrayList.add(LoveQuotesModel("Do you know why my world is so perfect? Because my world is you, my cute girlfriend! I love you"))
        mainArrayList.add(LoveQuotesModel("I asked God to send me the best girlfriend in the world, but He sent me a wonderful woman, who has become my true friend, a passionate lover, a caring partner and the one, without whom I cannot live! Thank you for being in my life."))
        mainArrayList.add(LoveQuotesModel("My heart 2 U is given:\u00d8H, do give urs 2 me;We'll lock them up together,& throw away D key."))
        mainArrayList.add(LoveQuotesModel("So far, every moment we\u2019ve spent together has been awesome. But I promise you, that the best is yet to come."))
        mainArrayList.add(LoveQuotesModel("I desire to be with you. I miss you.I long for you. I am very fond of you.I feel lonely when I can't see you.I am breathless without you. I can't live without you.I am obsessed with you, fascinated by you,Infatuated with you. My heart just beating for you.I want to taste your lips on mine. it's a sip of wine.I want to feel of your soul touching mine."))
        mainArrayList.add(LoveQuotesModel("The fluffy cloud may kiss the sky;The rose may kiss a butterfly;The morning dew may kiss the grass;But you my friend may kiss my lips!"))
        mainArrayList.add(LoveQuotesModel("\u201cYour heart is full of love and affection. Your hands are always caring. I am lucky to have you as my wife."))
        mainArrayList.add(LoveQuotesModel("\u201cYour heart is full of love and affection. Your hands are always caring. I am lucky to have you as my wife."))
        mainArrayList.add(LoveQuotesModel("Let me be today even more romantic and charming than usual and tell you that a starry sky is empty without you, the sun does not warm, and nothing pleases me, only you fill my life with sense."))
        mainArrayList.add(LoveQuotesModel("They say love is blind, but what do they know? I know I\u2019m in love, and I can see better than ever!"))
        mainArrayList.add(LoveQuotesModel(" If my life was a ship, you would be the anchor that holds me in place and the sails which take me on a beautiful journey. I love you."))
        mainArrayList.add(LoveQuotesModel("You always know how to lift me up when I feel like I\u2019m falling apart."))
        mainArrayList.add(LoveQuotesModel("You showed me how it is to be loved.Now i know what really love is.1 day we will be together forever.I can't wait to hold you in my arms again."))
        mainArrayList.add(LoveQuotesModel("At times I used to wonder how it has happened in my life, how I met you in my life. The turning point in my life is meeting you."))
        mainArrayList.add(LoveQuotesModel("Love... I want to hold you close to me and feel our hearts beat as one forever."))
        mainArrayList.add(LoveQuotesModel("Brilliant quote, which also wonderfully captures the glimpse of modern married life. If you find it relatable then do share it."))
        mainArrayList.add(LoveQuotesModel("This message is only little wordsAnd words can not express my love to youI love you my dear"))
        mainArrayList.add(LoveQuotesModel(" If all the beautiful emotions ever known to mankind were put in a jar and mixed together, it would result is a lovely concoction called OUR LOVE."))
        mainArrayList.add(LoveQuotesModel("There are only two times that I want to be with you.......Now and Forever."))
        mainArrayList.add(LoveQuotesModel("I thought that you could not be more sensitive, gentle and affectionate with me, but you surprise me every day; together with you time flies and it doesn\u2019t matter how much time we spend together \u2013 it won\u2019t be enough for me. I love you."))
        mainArrayList.add(LoveQuotesModel("I feel goodI feel niceI've never felt soSatisfiedI'm in loveI'm aliveFlying highIt feel like a dreamWen U touch me tenderlyI dn't know if it's realBut I like D way I feel Inside"))
        mainArrayList.add(LoveQuotesModel("They say love is blind, but what do they know? I know I\u2019m in love, and I can see better than ever!"))
        mainArrayList.add(LoveQuotesModel("If I had one wishI would give you a long and tender kissAnd if I had two wishesThen I would choose to do it over again. "))
        mainArrayList.add(LoveQuotesModel("We\u2019re raised to be told what love should be, but never understanding how love feels. Because of you, I know what it feels like to be in love."))
        mainArrayList.add(LoveQuotesModel("You just don\u2019t have any idea how thankful I am having you as my wife.I just hope I can keep you happy all your life.Love you, dear wife."))
        mainArrayList.add(LoveQuotesModel("From a heart that cares to a heart that cares even betterComes this refreshing words of love like fresh waterMay our love always bring us laughterI love you I do and it can only get better"))
        mainArrayList.add(LoveQuotesModel("I am so happy with your love. You are so romantic honey, I love the way you love me."))
        mainArrayList.add(LoveQuotesModel("When I look at you I wonder if I did something really good to get such a marvelous gift from God. You have been a blessing in my life and this is just to say I love you."))
        mainArrayList.add(LoveQuotesModel("I can\u2019t predict how life will be when the decades fly by, but I promise that even when we get old I will crush on you just like how I have been since our very first date. "))
        mainArrayList.add(LoveQuotesModel("Being deeply loved by someone gives you strength, while loving someone deeply gives you courage."))
        mainArrayList.add(LoveQuotesModel("I will forever be thankful to God for gifting me with you. You are not just my husband, you are my best friend. I know I can always count on you. I love you so much."))
        // Called only after the last quote is added, because the adapter gets its items in a
        // single setItems call and quotes added later would not be shown.
        setRecylerView()
        // The back control calls backPressed, which is inherited from BaseActivity.
        binding.mBack.setOnClickListener { backPressed() }
    }

    /**
     * Sets up the list's layout, spacing and adapter, and loads the items. It runs once per
     * onCreate.
     */
    fun setRecylerView() {


        // A GridLayoutManager with a span count of 1, vertical orientation and reverseLayout false
        // lays items out as a plain top-to-bottom single column.
        binding.nearbyPlacesList.layoutManager =
            GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        // Each addItemDecoration call stacks one more decoration on the RecyclerView. Here the
        // only caller is onCreate, so the list has exactly one SpaceItemDecoration, built with 10.
        binding.nearbyPlacesList.addItemDecoration(SpaceItemDecoration(10))

        // The adapter calls back with an action type and the quote text. The type is matched by
        // its name string, so the names must be exactly COPY, SHARE or WHATSAPP. Any other name
        // falls through the when and does nothing.
        loveQuotesAdapter =
            LoveQuotesAdapter { type, text ->
                when (type.name) {
                    "COPY" -> {
                        // The clipboard service comes from this activity's context and is cast to
                        // ClipboardManager to set its primary clip.
                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // The first argument, "stylish text", is only the clip's label. The copied
                        // content is the quote in text.
                        val clip =
                            ClipData.newPlainText("stylish text", text)
                        // Setting the primary clip replaces whatever was on the clipboard before.
                        clipboard.setPrimaryClip(clip)
                        // The confirmation toast uses the application context and the text_copied
                        // string resource, and is shown only after the clip has been set.
                        Toast.makeText(
                            applicationContext,
                            R.string.text_copied,
                            Toast.LENGTH_SHORT
                        ).show()
                        // Runs only in the copy branch, after the clipboard write and toast, and
                        // passes this activity and 300.
                        PhUtils.onHappyMoment(this, 300)

                    }

                    "SHARE" -> {
                        // The implicit ACTION_SEND intent has no target package, so the system
                        // resolves it to any installed app that accepts text/plain, with the quote
                        // as EXTRA_TEXT.
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "text/plain"
                        intent.putExtra(Intent.EXTRA_TEXT, text)
                        // This call comes right before control passes to another app, the same as
                        // in the WhatsApp branch.
                        PhUtils.ignoreNextAppStart()
                        startActivity(intent)

                    }

                    "WHATSAPP" -> {
                        // This builds the same kind of send intent as the share branch. setPackage
                        // limits resolution to the com.whatsapp package, so no other app can
                        // receive it.
                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, text)
                            setPackage("com.whatsapp")
                            this.type = "text/plain"
                        }
                        // Because the intent is bound to one package, startActivity throws
                        // ActivityNotFoundException when that package is not installed or cannot
                        // handle the intent. The catch below turns that into a message.
                        try {
                            PhUtils.ignoreNextAppStart()
                            startActivity(sendIntent)
                        } catch (ex: ActivityNotFoundException) {
                           // A long toast with the whatsapp_not_installed string is the only
                           // feedback when the send cannot start. Nothing else happens.
                           Toast.makeText(this,R.string.whatsapp_not_installed,Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }

        // The adapter is attached to the list before it has items, and setItems on the next line
        // supplies them.
        binding.nearbyPlacesList.adapter = loveQuotesAdapter
        // The adapter receives whatever PhUtils.addBannersToList returns for mainArrayList, not
        // mainArrayList itself, so row positions in the adapter can differ from indexes in
        // mainArrayList.
        loveQuotesAdapter.setItems(PhUtils.addBannersToList(mainArrayList))
    }


}
