/*
 * Shows one saved or status image or video full screen and lets the user share, save or delete it.
 * The launching intent supplies the path or URI and two source tags; getIntentData reads them, and
 * chkVisibilities uses the extension and the "from" tag to choose between the image view and the
 * player and between the delete and download buttons. The player is built in onStart and released
 * in onStop, so each visible period gets its own instance. The share actions hand the file to
 * other apps as a stream URI. The save and delete actions branch on API level and on the fromApp
 * tag.
 */
package com.dormedex.romanticcouplestickers.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity
import com.dormedex.romanticcouplestickers.helperclass.WhatsappConstants
import com.dormedex.romanticcouplestickers.utils.PhUtils
import java.io.File
import java.io.IOException

class ViewMediaActivity : BaseActivity(), View.OnClickListener {

    lateinit var imgView: ImageView
    lateinit var player: FrameLayout
    /**
     * Either an absolute file path (saved copies and older devices) or a content URI string
     * (statuses on API 30 and up), which is why each action checks which form it has.
     */
    var filePath = ""
    var from = ""
    var fromApp = ""
    lateinit var imWhatsappShare: ImageView
    lateinit var imShare: ImageView
    lateinit var imDelete: ImageView
    lateinit var imDownload: ImageView
    lateinit var btnBack: ImageView

    private lateinit var playerView: PlayerView
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    private lateinit var simpleExoPlayer: SimpleExoPlayer

    /**
     * Destination folder with a trailing slash, so a file name can be appended directly; it is
     * only used by the path-based save on API 29 and below, with the second field serving the
     * other source.
     */
    var downloadFileAndroidBelow11: String =
        WhatsappConstants.MYAPPAVAILABLESTATUSFOLDERPATH.toString() + "/"
    var downloadWBFileAndroidBelow11: String =
        WhatsappConstants.MYAPPAVAILABLESTATUSFOLDERPATHBUSINESS.toString() + "/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_media)
        supportActionBar?.hide()

        imgView = findViewById(R.id.imgView)
        player = findViewById(R.id.framePlayer)

        imWhatsappShare = findViewById(R.id.btnWhatsappShare)
        imShare = findViewById(R.id.btnShare)
        imDelete = findViewById(R.id.btnDelete)
        imDownload = findViewById(R.id.btnDownload)
        btnBack = findViewById(R.id.btnBack)

        imWhatsappShare.setOnClickListener(this)
        imShare.setOnClickListener(this)
        imDelete.setOnClickListener(this)
        imDownload.setOnClickListener(this)
        btnBack.setOnClickListener(this)

        getIntentData()
        setStatusBar()
    }

    /**
     * When extras exist, all three keys must be present, or the !! throws. With no extras the
     * fields stay empty and chkVisibilities is skipped, so both views keep their layout
     * visibility.
     */
    fun getIntentData() {
        if(intent.extras!= null){
            filePath = intent.getStringExtra("filePath")!!
            from = intent.getStringExtra("from")!!
            fromApp = intent.getStringExtra("fromApp")!!

            chkVisibilities()
        }
    }

    fun chkVisibilities() {

        // The check has no dot, so "clip.mp4" selects the player and any other ending goes to
        // Glide.
        if (filePath.endsWith("mp4")) {
            imgView.visibility = View.GONE
            player.visibility = View.VISIBLE
         } else {
            imgView.visibility = View.VISIBLE
            player.visibility = View.GONE

            Glide.with(applicationContext).load(filePath).into(imgView)
        }

        // Items opened from "downloaded" are already saved, so they offer delete instead of
        // download.
        if(from == "downloaded"){
            imDelete.visibility = View.VISIBLE
            imDownload.visibility = View.GONE
        }else{
            imDelete.visibility = View.GONE
            imDownload.visibility = View.VISIBLE
        }
    }

    /**
     * The progressive source reads a single file, whether from a file path or a content URI parsed
     * from filePath. This runs on every onStart, whatever the media type.
     */
    private fun initializePlayer() {

        val userAgent = Util.getUserAgent(this, "mediaPlayerSample")
        mediaDataSourceFactory  = DefaultDataSourceFactory(this, userAgent)

        val mediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(filePath)))

        simpleExoPlayer = SimpleExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(mediaDataSourceFactory))
            .build()
        simpleExoPlayer.addMediaSource(mediaSource)
        simpleExoPlayer.prepare(mediaSource)
        simpleExoPlayer.playWhenReady = true


        playerView = findViewById(R.id.playerView)
        // The shutter covers the surface until the first frame arrives; making it transparent lets
        // the layout behind show through instead.
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        playerView.player = simpleExoPlayer
        playerView.requestFocus()
        simpleExoPlayer.play()


    }

    /**
     * Each onStop releases the instance, and the next onStart builds a fresh one, so the lateinit
     * player is never reused after release.
     */
    private fun releasePlayer() {
        simpleExoPlayer.playWhenReady = true
        simpleExoPlayer.release()
    }

    public override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    public override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnShare -> {
                if (filePath.endsWith(".mp4")) {
                    shareMedia(this, filePath, true)
                } else {
                    shareMedia(this,filePath,false)
                }
            }
            R.id.btnWhatsappShare -> {
                if (filePath.endsWith(".mp4")) {
                    shareMediaOnWhatsapp(this, filePath, true)
                } else {
                    shareMediaOnWhatsapp(this, filePath, false)
                }
            }
            R.id.btnDelete -> {
                deleteMedia()
            }
            R.id.btnDownload -> {
                downloadMediaStatus()
            }
            R.id.btnBack -> {
                finish()
            }
        }
    }

    /**
     * A saved copy is a plain path the receiving app can't open, so it goes out through the app's
     * FileProvider; a status is already a content URI.
     */
    private fun streamUri(filePath: String?): Uri =
        if (filePath != null && filePath.startsWith("/")) {
            FileProvider.getUriForFile(this, "$packageName.fileprovider", File(filePath))
        } else Uri.parse(filePath)

    fun shareMedia(context: Context, filePath: String?, isVideo: Boolean) {
        val uri = streamUri(filePath)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.install_this_app) + "\nhttps://play.google.com/store/apps/details?id=com.dormedex.romanticcouplestickers"
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        if (isVideo) {
            shareIntent.type = "video/*"
        } else {
            shareIntent.type = "image/*"
        }
        // The read grant lets the receiving app open the stream URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Any failure, including having no app able to receive the intent, is swallowed, so
        // nothing is shown to the user.
        try {
            PhUtils.ignoreNextAppStart()
            context.startActivity(shareIntent)
        } catch (ex: Exception) {
        }
    }

    fun shareMediaOnWhatsapp(context: Context, filePath: String?, isVideo: Boolean) {
        val uri = streamUri(filePath)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // Setting a package skips the chooser. If that package is absent, startActivity throws
        // ActivityNotFoundException, which is caught below to show a toast; other exceptions still
        // propagate.
        shareIntent.setPackage("com.whatsapp")
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.install_this_app) + "\nhttps://play.google.com/store/apps/details?id=com.dormedex.romanticcouplestickers"
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        if (isVideo) {
            shareIntent.type = "video/*"
        } else {
            shareIntent.type = "image/*"
        }
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            PhUtils.ignoreNextAppStart()
            context.startActivity(shareIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, R.string.whatsapp_not_installed, Toast.LENGTH_LONG).show()
        }
    }

    fun downloadMediaStatus() {
        // A status that is gone or can't be copied is not saved; the viewer stays open.
        try {
            if (fromApp.equals("WhatsApp")) {
                // API 29 (Q) and below copy by path into the folder field; later versions read the
                // status through its URI.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    WhatsappConstants.downloadStatusBelowAndroid11ForWA(
                        filePath,
                        downloadFileAndroidBelow11,
                        applicationContext
                    )
                } else {
                    val uri = Uri.parse(filePath)
                    WhatsappConstants.downloadStatusAndroid11ForWA(uri, applicationContext)
                }
            } else {

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    WhatsappConstants.downloadStatusBelowAndroid11ForWB(
                        filePath,
                        downloadWBFileAndroidBelow11,
                        applicationContext
                    )
                } else {
                    val uri = Uri.parse(filePath)
                    WhatsappConstants.downloadStatusAndroid11ForWB(uri, applicationContext)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun deleteMedia(){

        // On API 29 and below, filePath is treated as a plain file path and deleted directly.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                File(filePath).delete()
        } else {

            // These defaults stay in place for any source other than the one tagged "WhatsApp",
            // leaving no directory and an empty name.
            var fileName = ""
            var statusFile: String? = null

            if (fromApp.equals("WhatsApp")) {
                val uri = Uri.parse(filePath)
                // A downloaded copy's filePath is a plain path in the private folder, which no
                // provider answers, so its file name is used when there is no display name.
                fileName = getFileDisplayName(uri) ?: File(filePath).name
                statusFile = WhatsappConstants.WHATSAPPDOWNLOADEDSTATUS
            } else {
                if(from == "WBStatusDownloads"){

                }
            }
            // getDir creates the private directory if it does not already exist.
            val dirStatus = statusFile?.let { getDir(it, MODE_PRIVATE) }
            val target = File(dirStatus, fileName)
            // With a directory, deletion needs the resolved target to lie inside it. For example,
            // the name "../a.jpg" resolves outside the directory and is skipped. The appended
            // separator stops a sibling such as "app_x2" from matching the prefix "app_x".
            if (dirStatus == null ||
                target.canonicalPath.startsWith(dirStatus.canonicalPath + File.separator)
            ) {
                target.delete()
            }


        }

        // The toast appears whatever the outcome, because the delete calls' results are not
        // checked.
        Toast.makeText(this,getString(R.string.media_deleted),Toast.LENGTH_LONG).show()


    }

    /**
     * Returns the first row's DISPLAY_NAME, or null when the query yields no cursor or no rows.
     * use closes the cursor on both paths.
     */
    private fun getFileDisplayName(uri: Uri): String? {
        contentResolver.query(uri, null, null, null, null, null).use { cursor ->
            return if (cursor != null && cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            } else null
        }
    }

    /**
     * Draws the status bar background itself in the black colour resource, while the
     * light-status-bar flag asks the system for dark icons.
     */
    fun setStatusBar(){
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.black)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

}
