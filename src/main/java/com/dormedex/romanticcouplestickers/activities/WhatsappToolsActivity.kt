/*
 * Serves as a hub of cards. The status saver card first needs access to the status folder, and
 * that access comes from one of three paths chosen by the API level and by any grant already
 * given. The runtime permission path on API 29 and below, the separate request on newer APIs, and
 * the document tree result in onActivityResult all end in openStatusSaver. onResume refreshes the
 * visibility of the remove ads card and the consent card each time the screen returns.
 */
package com.dormedex.romanticcouplestickers.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.dormedex.romanticcouplestickers.databinding.ActivityWhatsappToolsBinding
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity
import com.dormedex.romanticcouplestickers.helperclass.TinyDB
import com.dormedex.romanticcouplestickers.utils.PermissionHelper
import com.dormedex.romanticcouplestickers.utils.PhUtils
import com.telriro.permissions.PermissionRequester

/**
 * WhatsApp tools: the status saver (behind the status folder permission) and direct chat cards,
 * plus rate, policy, terms, support, remove ads and personalized ads.
 */
class WhatsappToolsActivity : BaseActivity() {
    lateinit var binding: ActivityWhatsappToolsBinding
    private lateinit var permissionRequester: PermissionRequester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWhatsappToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before the activity starts, as activity result callers must be.
        permissionRequester = PermissionHelper.getPermissionRequester(this)
            .onGranted { openStatusSaver() }

        binding.pdfConstraint.setOnClickListener {
            // If access was granted before, the status saver opens at once with no new request.
            if (PermissionHelper.isPermissionForStatusFolderGiven(this)) {
                openStatusSaver()
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                PermissionHelper.requestPermissionAboveApi29(this) { openStatusSaver() }
            } else {
                permissionRequester.request()
            }
        }
        binding.mxlsConstraint.setOnClickListener {
            startActivity(Intent(this, DirectChatActivity::class.java))
        }
        binding.whatsappRateUs.setOnClickListener { PhUtils.showRateDialog(supportFragmentManager) }
        binding.whatsappPrivacyPolicy.setOnClickListener { PhUtils.showPrivacyPolicy(this) }
        binding.cvTerms.setOnClickListener { PhUtils.showTermsAndConditions(this) }
        binding.cvSupport.setOnClickListener { PhUtils.sendEmail(this) }
        binding.cvRemoveAds.setOnClickListener { PhUtils.showPremiumOffering(this, "tools") }
        binding.cvPersonalizedAds.setOnClickListener { PhUtils.showConsentDialog(this) }
        binding.btnBack.setOnClickListener { backPressed() }
    }

    override fun onResume() {
        super.onResume()
        // Both visibilities are recomputed on every resume, so a purchase or a consent change made
        // elsewhere shows here once the user returns.
        binding.cvRemoveAds.visibility = if (PhUtils.hasActivePurchase()) View.GONE else View.VISIBLE
        binding.cvPersonalizedAds.visibility =
            if (PhUtils.isConsentVisible()) View.VISIBLE else View.GONE
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val treeUri = data?.data
        // All three conditions must hold. A cancelled picker, or a result with no data, falls
        // through and leaves both the stored flag and the screen unchanged.
        if (requestCode == PermissionHelper.CODE_DOCUMENT_TREE_INTENT && resultCode == RESULT_OK && treeUri != null) {
            // Kept across restarts, so the statuses stay readable without asking again.
            contentResolver.takePersistableUriPermission(
                treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            // Records the grant under STATUS_FOLDER_PERMISSION in the shared TinyDB preferences.
            TinyDB.getInstance(this).putBoolean(PermissionHelper.STATUS_FOLDER_PERMISSION, true)
            openStatusSaver()
        }
    }

    /**
     * This is the single exit to the status saver, reached from all four grant paths in this
     * class.
     */
    private fun openStatusSaver() {
        startActivity(Intent(this, WhatsappStatusMainActivity::class.java))
    }
}
