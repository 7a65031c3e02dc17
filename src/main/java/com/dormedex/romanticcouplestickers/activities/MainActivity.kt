/*
 * Shows the sticker pack list as soon as the shared data store delivers it, with the list passed
 * through PhUtils.addBannersToList before it reaches the adapter. A tap on a pack comes back
 * through StickerItemListener and opens the details screen with that pack. The drawer, the tools
 * icon and the two premium views give access to the other screens. Each onResume call rechecks
 * whether a purchase is active. Back first closes an open drawer, then gives PhUtils a chance to
 * handle it.
 */
package com.dormedex.romanticcouplestickers.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.adapter.NavigationDrawerAdapter
import com.dormedex.romanticcouplestickers.adapter.StickerPackListAdapter
import com.dormedex.romanticcouplestickers.databinding.ContentMainBinding
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity
import com.dormedex.romanticcouplestickers.helperclass.ClickListener
import com.dormedex.romanticcouplestickers.helperclass.StickerPack
import com.dormedex.romanticcouplestickers.helperclass.StickerPackDataStore
import com.dormedex.romanticcouplestickers.interface_.StickerItemListener
import com.dormedex.romanticcouplestickers.model.NavigationItemModel
import com.dormedex.romanticcouplestickers.utils.PhUtils

/**
 * Lists the sticker packs with ad rows between them; the header opens the drawer, the WhatsApp
 * tools and the premium offer.
 */
class MainActivity : BaseActivity(), StickerItemListener {
    lateinit var binding: ContentMainBinding
    lateinit var drawerLayout: DrawerLayout
    lateinit var stickerPackListAdapter: StickerPackListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawerLayout = findViewById(R.id.drawer_layout)
        // The content views sit inside the drawer layout of activity_main, so the binding is
        // attached to the included content_main view rather than inflated on its own.
        binding = ContentMainBinding.bind(findViewById(R.id.content_main))

        stickerPackListAdapter = StickerPackListAdapter(this)
        binding.stickerPackList.layoutManager = LinearLayoutManager(this)
        binding.stickerPackList.adapter = stickerPackListAdapter
        // The packs arrive through a callback, so the adapter starts empty and receives the full
        // list, banner rows included, in a single setItems call.
        StickerPackDataStore.getInstance().getStickerPacks(this) { packs ->
            stickerPackListAdapter.setItems(PhUtils.addBannersToList(packs))
        }

        binding.openMyDrawer.setOnClickListener { drawerLayout.openDrawer(GravityCompat.START) }
        binding.ivTools.setOnClickListener {
            startActivity(Intent(this, WhatsappToolsActivity::class.java))
        }
        // Both premium views open the same offering under the same placement name, so neither can
        // be told apart from the other in what PhUtils receives.
        binding.ivPremium.setOnClickListener { PhUtils.showPremiumOffering(this, "main_toolbar") }
        binding.shimmerGetPremium.setOnClickListener { PhUtils.showPremiumOffering(this, "main_toolbar") }
        setUpDrawer()
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, not only in onCreate, so a purchase completed on
        // another screen hides both premium views when the user comes back.
        val premiumVisibility = if (PhUtils.hasActivePurchase()) View.GONE else View.VISIBLE
        binding.ivPremium.visibility = premiumVisibility
        binding.shimmerGetPremium.visibility = premiumVisibility
    }

    /**
     * Drawer rows reach the screens that no other button opens.
     */
    private fun setUpDrawer() {
        val rows = listOf(
            NavigationItemModel(R.drawable.ic_info, getString(R.string.love_quotes)),
            NavigationItemModel(R.drawable.ic_copy, getString(R.string.stylish_text)),
            NavigationItemModel(R.drawable.flag_uk, getString(R.string.change_language)),
            NavigationItemModel(R.drawable.ic_share, getString(R.string.share_app))
        )
        val navRecyclerView = findViewById<RecyclerView>(R.id.nav_recycler_view)
        navRecyclerView.layoutManager = LinearLayoutManager(this)
        navRecyclerView.adapter = NavigationDrawerAdapter(rows, object : ClickListener {
            override fun onClick(view: View, position: Int) {
                drawerLayout.closeDrawer(GravityCompat.START)
                // These positions follow the order of the rows list built above, so reordering
                // that list needs the same change here. A position outside 0 to 3 starts nothing.
                when (position) {
                    0 -> startActivity(Intent(this@MainActivity, LoveQuotesList::class.java))
                    1 -> startActivity(Intent(this@MainActivity, StylishFont::class.java))
                    2 -> startActivity(Intent(this@MainActivity, AppLanguageActivity::class.java))
                    3 -> PhUtils.shareMyApp(this@MainActivity)
                }
            }
        })
    }

    /**
     * The pack is passed as a Serializable extra under the key that StickerPackDetailsActivity
     * reads back.
     */
    override fun onStickerPackClickItem(stickerPack: StickerPack, position: Int) {
        val intent = Intent(this, StickerPackDetailsActivity::class.java)
        intent.putExtra(StickerPackDetailsActivity.EXTRA_STICKER_PACK_DATA, stickerPack)
        startActivity(intent)
    }

    /**
     * There are three steps in order: an open drawer only closes, and then
     * PhUtils.onMainActivityBackPressed can consume the press. Only when it returns false does the
     * default back handling run.
     */
    override fun backPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else if (!PhUtils.onMainActivityBackPressed(this)) {
            super.backPressed()
        }
    }
}
