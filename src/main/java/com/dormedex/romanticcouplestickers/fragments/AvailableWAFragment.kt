/*
 * Shows the WhatsApp statuses now on the device in a three-column grid, and lets the user open or
 * save each one. Every load clears the shared myStatusList and refills it from a source chosen by
 * SDK level. Up to Android 10 that source is a plain folder, giving file paths. On later versions
 * it is the children of a fixed document tree, giving document URI strings. The load then updates
 * the empty-state views and passes the list to the adapter, and clicks resolve positions against
 * that same list.
 */
package com.dormedex.romanticcouplestickers.fragments

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.helperclass.WhatsappConstants
import com.dormedex.romanticcouplestickers.interface_.ItemClick
import com.dormedex.romanticcouplestickers.interface_.Selectedpostion
import java.io.File
import java.io.IOException

class AvailableWAFragment : Fragment(), Selectedpostion, ItemClick {
	lateinit var rvAvailableStatus : RecyclerView
	lateinit var noDataView : LinearLayout
	/**
	 * Declared nullable, but it starts as an empty list and is never set to null here, which the
	 * !! uses below rely on.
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
		return inflater.inflate(R.layout.fragment_available_wa_status, container, false)
	}
	
	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		rvAvailableStatus = view.findViewById(R.id.rvAvailableStatus)
		noDataView = view.findViewById(R.id.noDataView)
		rvAvailableStatus.layoutManager = GridLayoutManager(context, 3)
		// The pixel size of this dimension resource is used as the spacing between grid cells.
		val spacingInPixels : Int =
			resources.getDimensionPixelSize(R.dimen.notification_action_text_size)
		rvAvailableStatus.addItemDecoration(RecyclerViewDecorations(spacingInPixels))
		availbleStatusAdapter = AvailableStatusAdapter(
			requireActivity(),
			ArrayList(),
			this,
			WhatsappConstants.AVAILABLE_FRAGMENT,
			this
		)
		rvAvailableStatus.adapter = availbleStatusAdapter
		getAllAvailableStatus()
	}
	
	/**
	 * Clearing first means repeated loads, such as onViewCreated followed by onResume, rebuild the
	 * list instead of appending duplicates.
	 */
	fun getAllAvailableStatus() {
		myStatusList?.clear()
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
			getAllStatusBelowAndroid11()
		} else {
			val uri =
				Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")
			getAllStatusAndroid11(uri)
		}
		
	}
	
	fun getAllStatusBelowAndroid11() {
		// If the folder is missing, neither the views nor the adapter are updated.
		if (WhatsappConstants.WHATSAPPSTATUSFOLDERPATH.exists()) {
			for (file in WhatsappConstants.WHATSAPPSTATUSFOLDERPATH.listFiles()) {
				if (!file.path.endsWith(".nomedia"))
					myStatusList!!.add(file.path)
			}
			handleVisibilities()
			availbleStatusAdapter.refreshStatus(myStatusList!!)
		}
	}
	
	private fun getAllStatusAndroid11(uriMain : Uri) {
		val resolver = requireActivity().contentResolver
		// Builds the URI that lists the tree's direct children; only the document ID is queried,
		// because each entry is rebuilt from it.
		val uri = DocumentsContract.buildChildDocumentsUriUsingTree(
			uriMain, DocumentsContract.getDocumentId(uriMain)
		)
		try {
			resolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)
				.use { c ->
					while (c!!.moveToNext()) {
						val fileUri =
							DocumentsContract.buildDocumentUriUsingTree(uriMain, c.getString(0))
								.toString()
						if (!fileUri.endsWith(".nomedia"))
							myStatusList!!.add(fileUri)
					}
					handleVisibilities()
					availbleStatusAdapter.refreshStatus(myStatusList!!)
				}
		} catch (e : Exception) {
			// A null cursor reaching c!! also ends here; entries added before the failure stay,
			// but the views and adapter are not refreshed.
			e.printStackTrace()
		}
	}
	
	fun handleVisibilities() {
		// Must run after the list is filled: one or more entries show the grid, and zero shows the
		// empty view.
		if (myStatusList!!.size > 0) {
			noDataView.visibility = View.GONE
			rvAvailableStatus.visibility = View.VISIBLE
		} else {
			noDataView.visibility = View.VISIBLE
			rvAvailableStatus.visibility = View.GONE
		}
	}
	
	/**
	 * The position indexes myStatusList, so it must match the list last passed to refreshStatus;
	 * the file argument is unused.
	 */
	override fun getPositionStatus(position : Int, file : File?) {
		startActivity(Intent(context,ViewMediaActivity::class.java).apply {
			putExtra("fromApp","WhatsApp")
			putExtra("from","available")
			putExtra("filePath",myStatusList!!.get(position))
		})
	}
	
	override fun onitemClick(pos : Int, path : String) {
		// The same SDK split as the listing, so path is a file path here and a document URI string
		// on newer versions.
		// A status that is gone or can't be copied is not saved, so no "saved" toast is shown.
		try {
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
				WhatsappConstants.downloadStatusBelowAndroid11ForWA(
					path,
					WhatsappConstants.MYAPPAVAILABLESTATUSFOLDERPATH.toString() + "/",
					requireContext()
				)
			} else {
				WhatsappConstants.downloadStatusAndroid11ForWA(Uri.parse(path), requireContext())
			}
		} catch (e : IOException) {
			e.printStackTrace()
			return
		}
		Toast.makeText(context, getString(R.string.downloaded), Toast.LENGTH_LONG).show()
	}
	
	override fun onResume() {
		// Reloading here picks up statuses that appeared while the fragment was paused.
		getAllAvailableStatus()
		super.onResume()
	}
}
