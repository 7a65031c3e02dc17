package com.dormedex.romanticcouplestickers.helperclass

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Process-wide cache of loaded packs, reached only through getInstance().
 */
class StickerPackDataStore private constructor() {
    val listStickerPacks = ArrayList<StickerPack>()

    fun getStickerPacks(context: Context, callback: ((List<StickerPack>) -> Unit)? = null) {
        // Loading runs on IO and the callback runs on Main. It receives the shared list itself,
        // not a copy.
        CoroutineScope(Dispatchers.IO).launch {
            // Packs are loaded once and then served from memory. The lock keeps two early callers
            // (the app's start and the launch screen) from both loading and doubling the list.
            synchronized(listStickerPacks) {
                if (listStickerPacks.isEmpty()) {
                    // An empty result leaves the cache empty, so the next call fetches again.
                    val stickerPack = StickerPackLoader.fetchStickerPacks(context)
                    listStickerPacks.addAll(stickerPack)
                }
            }
            withContext(Dispatchers.Main) {
                callback?.invoke(listStickerPacks)
            }
        }
    }


    companion object {
        @Volatile
        private var instance: StickerPackDataStore? = null

        fun getInstance(): StickerPackDataStore {
            // Double-checked locking: @Volatile makes the published instance visible, and the
            // second check stops two threads both creating one.
            return instance ?: synchronized(this) {
                instance ?: StickerPackDataStore().also { instance = it }
            }
        }
    }
}
