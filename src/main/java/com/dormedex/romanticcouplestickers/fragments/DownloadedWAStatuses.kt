/*
 * Lists the statuses this app has already saved, using the same grid and adapter as the
 * available-status screen but in DOWNLOADED_FRAGMENT mode. Up to Android 10 it reads the folder
 * that AvailableWAFragment copies into on those versions. On later versions it reads the
 * app-private directory named by WHATSAPPDOWNLOADEDSTATUS. Each load clears myStatusList, refills
 * it with file paths, then updates the empty-state views and the adapter. Loads run on view
 * creation and on every resume.
 */
package com.dormedex.romanticcouplestickers.fragments

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.helperclass.WhatsappConstants
import com.dormedex.romanticcouplestickers.interface_.ItemClick
import com.dormedex.romanticcouplestickers.interface_.Selectedpostion
import java.io.File

class DownloadedWAStatuses : Fragment(),Selectedpostion,ItemClick {
	
	lateinit var rvDownloadedStatus : RecyclerView
	lateinit var noDataView : LinearLayout
	/**
	 * Starts as an empty list and is never set to null here, so the !! calls below hold.
	 */
	var myStatusList : ArrayList<String>? = ArrayList<String>()
	lateinit var availbleStatusAdapter : AvailableStatusAdapter
	
	
	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
	}
	
	override fun onCreateView(
		inflater : LayoutInflater, container : ViewGroup?,
		savedInstanceState : Bundle?
	) : View? {
		return inflater.inflate(R.layout.fragment_downloaded_wa_statuses, container, false)
	}
	
	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		rvDownloadedStatus = view.findViewById(R.id.rvDownloadedStatus)
		noDataView = view.findViewById(R.id.noDataView)
		rvDownloadedStatus.layoutManager = GridLayoutManager(context, 3)
		val spacingInPixels : Int =
			resources.getDimensionPixelSize(R.dimen.notification_action_text_size)
		rvDownloadedStatus.addItemDecoration(RecyclerViewDecorations(spacingInPixels))
		availbleStatusAdapter = AvailableStatusAdapter(
			requireContext(),
			ArrayList(),
			this, WhatsappConstants.DOWNLOADED_FRAGMENT,this
		)
		rvDownloadedStatus.adapter = availbleStatusAdapter
		getAllDownloadedStatus()
	}
	
	fun getAllDownloadedStatus() {
		// Clearing before either branch keeps the onViewCreated and onResume loads from stacking
		// duplicates.
		myStatusList?.clear()
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
			getAllDownloadedStatusBelow11()
		} else {
			getAllDownloadedStatusAndroid11()
		}
	}
	
	private fun getAllDownloadedStatusBelow11() {
		// Before anything has been saved this folder may not exist, and then the views and adapter
		// are left untouched.
		if (WhatsappConstants.MYAPPAVAILABLESTATUSFOLDERPATH.exists()) {
			for (file in WhatsappConstants.MYAPPAVAILABLESTATUSFOLDERPATH.listFiles()) {
				if (!file.path.endsWith(".nomedia"))
					myStatusList!!.add(file.path)
			}
			handleVisibilities()
			availbleStatusAdapter.refreshStatus(myStatusList!!)
		}
	}
	
	private fun getAllDownloadedStatusAndroid11() {
		// getDir creates the directory when it is missing, so a first listing is empty rather than
		// absent.
		val files = ContextWrapper(activity).getDir(WhatsappConstants.WHATSAPPDOWNLOADEDSTATUS, Context.MODE_PRIVATE).listFiles()
		if (files != null) {
			for (file in files) {
				Log.e("uri", "=>" + file.path)
				if (!file.path.endsWith(".nomedia"))
					myStatusList!!.add(file.path)
			}
			handleVisibilities()
			availbleStatusAdapter.refreshStatus(myStatusList!!)
		}
	}
	
	fun handleVisibilities() {
		if (myStatusList!!.size > 0) {
			noDataView.visibility = View.GONE
			rvDownloadedStatus.visibility = View.VISIBLE
		} else {
			noDataView.visibility = View.VISIBLE
			rvDownloadedStatus.visibility = View.GONE
		}
	}
	
	/**
	 * Opens the viewer on the entry at this position, tagged as coming from the downloaded list;
	 * the file argument is ignored.
	 */
	override fun getPositionStatus(position : Int, file : File?) {
		startActivity(Intent(context,ViewMediaActivity::class.java).apply {
			putExtra("fromApp","WhatsApp")
			putExtra("from","downloaded")
			putExtra("filePath",myStatusList!!.get(position))
		})
	}
	
	override fun onitemClick(pos : Int, path : String) {
		downloadMediaStatus(path)
	}
	
	
	override fun onResume() {
		// Reloading on resume shows files saved while this fragment was paused.
		getAllDownloadedStatus()
		super.onResume()
	}
	
	fun downloadMediaStatus(path: String) {
	}
}
