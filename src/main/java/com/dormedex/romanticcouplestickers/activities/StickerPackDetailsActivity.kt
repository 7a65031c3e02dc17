package com.dormedex.romanticcouplestickers.activities

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.dormedex.romanticcouplestickers.BuildConfig
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.adapter.StickerPreviewAdapter
import com.dormedex.romanticcouplestickers.databinding.ShowDialogLayoutBinding
import com.dormedex.romanticcouplestickers.databinding.StickerPackDetailsBinding
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity
import com.dormedex.romanticcouplestickers.helperclass.Sticker
import com.dormedex.romanticcouplestickers.helperclass.StickerPack
import com.dormedex.romanticcouplestickers.helperclass.StickerPackLoader
import com.dormedex.romanticcouplestickers.utils.PhUtils

/**
 * One pack: its tray image, name, size and stickers in a grid of four. A tapped sticker is shown
 * large in a dialog; the add button asks WhatsApp to add the pack. Started with the pack in the
 * EXTRA_STICKER_PACK_DATA extra.
 */
class StickerPackDetailsActivity : BaseActivity() {
    private lateinit var binding: StickerPackDetailsBinding
    private lateinit var stickerPack: StickerPack

    companion object {
        const val EXTRA_STICKER_PACK_DATA = "sticker_pack_data"
        private const val ADD_PACK = 200
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StickerPackDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        stickerPack = intent.getSerializableExtra(EXTRA_STICKER_PACK_DATA) as StickerPack

        binding.trayImage.setImageURI(
            StickerPackLoader.getStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile)
        )
        binding.packName.text = stickerPack.name
        binding.packSize.text = Formatter.formatShortFileSize(this, stickerPack.totalSize)
        binding.stickerList.layoutManager = GridLayoutManager(this, 4)
        binding.stickerList.adapter = StickerPreviewAdapter(stickerPack) { showSticker(it) }
        binding.navigateBack.setOnClickListener { backPressed() }
        binding.addToWhatsappButton.setOnClickListener { addStickerPackToWhatsApp() }
    }

    private fun showSticker(sticker: Sticker) {
        val dialogBinding = ShowDialogLayoutBinding.inflate(layoutInflater)
        dialogBinding.sticker.setImageURI(
            StickerPackLoader.getStickerAssetUri(stickerPack.identifier, sticker.imageFileName), this
        )
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    private fun addStickerPackToWhatsApp() {
        val intent = Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK").apply {
            putExtra("sticker_pack_id", stickerPack.identifier)
            putExtra("sticker_pack_authority", BuildConfig.CONTENT_PROVIDER_AUTHORITY)
            putExtra("sticker_pack_name", stickerPack.name)
        }
        try {
            // Called right before leaving for WhatsApp, so the return is not taken as an app start.
            PhUtils.ignoreNextAppStart()
            // Started for a result so WhatsApp can see the calling package; the result is unused.
            startActivityForResult(intent, ADD_PACK)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.whatsapp_not_installed, Toast.LENGTH_LONG).show()
        }
    }
}
